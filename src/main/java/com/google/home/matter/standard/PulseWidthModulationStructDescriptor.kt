/*
 * Turns a field map keyed by the PulseWidthModulation attribute fields into a
 * PulseWidthModulationTrait.AttributesImpl; the descriptor map is built from all Attribute
 * entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PulseWidthModulationStructDescriptor() : StructDescriptor {
  override val fields: Map<UInt, Field> =
    toDescriptorMap(PulseWidthModulation.Attribute.entries)

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each entry is cast to a non-null type, so a missing key or a null value throws. The list
    // casts check only that the value is a List, not its element type.
    val generatedCommandList =
      fields[PulseWidthModulation.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
      fields[PulseWidthModulation.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[PulseWidthModulation.Attribute.attributeList] as List<UInt>
    val featureMap = fields[PulseWidthModulation.Attribute.featureMap] as UInt
    val clusterRevision = fields[PulseWidthModulation.Attribute.clusterRevision] as UShort
    return PulseWidthModulationTrait.AttributesImpl(
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision
    )
  }
}
