/*
 * Rebuilds the EnergyEvseMode attribute set from a map of decoded values keyed by Attribute
 * entries, returning an EnergyEvseModeTrait.AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class EnergyEvseModeAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    EnergyEvseMode.Attribute.entries.toDescriptorMap()

  /**
   * Generic List casts cannot check element types at runtime, so the unchecked warning is
   * suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only supportedModes and currentMode are cast as nullable, so their absence gives null; every
    // other cast in this method throws if its key is missing.
    val supportedModes =
      fields[EnergyEvseMode.Attribute.supportedModes]
        as List<EnergyEvseModeTrait.ModeOptionStruct>?
    val currentMode = fields[EnergyEvseMode.Attribute.currentMode] as UByte?
    val generatedCommandList =
      fields[EnergyEvseMode.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
      fields[EnergyEvseMode.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[EnergyEvseMode.Attribute.attributeList] as List<UInt>
    // Expects an already decoded Feature object; a raw number fails the cast.
    val featureMap = fields[EnergyEvseMode.Attribute.featureMap] as EnergyEvseModeTrait.Feature
    val clusterRevision = fields[EnergyEvseMode.Attribute.clusterRevision] as UShort

    return EnergyEvseModeTrait.AttributesImpl(
      supportedModes = supportedModes,
      currentMode = currentMode,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
