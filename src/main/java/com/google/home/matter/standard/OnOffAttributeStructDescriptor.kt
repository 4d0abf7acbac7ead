/*
 * Turns a map of decoded OnOff values into OnOffTrait.AttributesImpl by casting each entry to its
 * declared type. A value of the wrong type throws ClassCastException, and the List<UInt> casts
 * check only the list, so a wrong element type fails later, when an element is read.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds [OnOffTrait.Attributes] from fields keyed by [OnOff.Attribute]. */
internal class OnOffAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every OnOff.Attribute entry, keyed by UInt.
   */
  override val fields: Map<UInt, Field> = OnOff.Attribute.entries.toDescriptorMap()

  // Optional attributes may be absent and read as null; the others must be present.
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OnOffTrait.AttributesImpl(
      onOff = fields[OnOff.Attribute.onOff] as Boolean,
      globalSceneControl = fields[OnOff.Attribute.globalSceneControl] as Boolean?,
      onTime = fields[OnOff.Attribute.onTime] as UShort?,
      offWaitTime = fields[OnOff.Attribute.offWaitTime] as UShort?,
      startUpOnOff = fields[OnOff.Attribute.startUpOnOff] as OnOffTrait.StartUpOnOffEnum?,
      generatedCommandList = fields[OnOff.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[OnOff.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[OnOff.Attribute.attributeList] as List<UInt>,
      featureMap = fields[OnOff.Attribute.featureMap] as OnOffTrait.Feature,
      clusterRevision = fields[OnOff.Attribute.clusterRevision] as UShort,
    )
}
