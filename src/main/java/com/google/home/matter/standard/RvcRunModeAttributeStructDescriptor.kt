/*
 * Turns a decoded map of RVC run mode attributes into an RvcRunModeTrait.AttributesImpl, keyed by
 * the RvcRunMode.Attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Describes the structure of the [Attributes] struct. */
internal class RvcRunModeAttributeStructDescriptor : StructDescriptor {
  /**
   * One descriptor entry per RvcRunMode.Attribute entry.
   */
  override val fields = RvcRunMode.Attribute.entries.toDescriptorMap()

  /**
   * supportedModes and currentMode may be absent and then become null. The three lists, featureMap
   * and clusterRevision must be present and of the cast type, or toStruct throws. featureMap is
   * cast to RvcRunModeTrait.Feature rather than UInt.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RvcRunModeTrait.AttributesImpl(
      supportedModes =
        fields[RvcRunMode.Attribute.supportedModes] as List<RvcRunModeTrait.ModeOptionStruct>?,
      currentMode = fields[RvcRunMode.Attribute.currentMode] as UByte?,
      generatedCommandList =
        fields[RvcRunMode.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[RvcRunMode.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[RvcRunMode.Attribute.attributeList] as List<UInt>,
      featureMap = fields[RvcRunMode.Attribute.featureMap] as RvcRunModeTrait.Feature,
      clusterRevision =
        fields[RvcRunMode.Attribute.clusterRevision] as UShort,
    )
}
