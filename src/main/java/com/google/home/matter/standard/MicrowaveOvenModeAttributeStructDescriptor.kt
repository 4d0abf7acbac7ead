/*
 * Rebuilds a microwave oven mode cluster's attributes from a map keyed by attribute field: the key
 * set comes from every MicrowaveOvenMode.Attribute entry, and toStruct reads each value back by
 * that key into MicrowaveOvenModeTrait.AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MicrowaveOvenModeAttributeStructDescriptor :
  StructDescriptor {
  private val descriptorMap = MicrowaveOvenMode.Attribute.entries.toDescriptorMap()

  override val fields = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing key reads as null, which only supportedModes and currentMode accept; the five
    // casts without ? throw on null, and list element types go unchecked.
    return MicrowaveOvenModeTrait.AttributesImpl(
          supportedModes = (fields[MicrowaveOvenMode.Attribute.supportedModes] as List<MicrowaveOvenModeTrait.ModeOptionStruct>?),
          currentMode = (fields[MicrowaveOvenMode.Attribute.currentMode] as UByte?),
          generatedCommandList = (fields[MicrowaveOvenMode.Attribute.generatedCommandList] as List<UInt>),
          acceptedCommandList = (fields[MicrowaveOvenMode.Attribute.acceptedCommandList] as List<UInt>),
          attributeList = (fields[MicrowaveOvenMode.Attribute.attributeList] as List<UInt>),
          featureMap = (fields[MicrowaveOvenMode.Attribute.featureMap] as UInt),
          clusterRevision = (fields[MicrowaveOvenMode.Attribute.clusterRevision] as UShort),
    )
  }
}
