/*
 * Rebuilds DishwasherMode attribute values into a DishwasherModeTrait.AttributesImpl, casting each
 * map entry to its attribute's type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DishwasherModeStructDescriptor : StructDescriptor {
  /**
   * Built from every DishwasherMode.Attribute entry by toDescriptorMap, giving one Field per UInt
   * key.
   */
  override val fields: Map<UInt, Field> = DishwasherMode.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only supportedModes and currentMode take nullable casts, so a missing key gives null there;
    // for the other five attributes a missing or null value throws at the cast.
    return DishwasherModeTrait.AttributesImpl(
      supportedModes =
        fields[DishwasherMode.Attribute.supportedModes] as List<DishwasherModeTrait.ModeOptionStruct>?,
      currentMode = fields[DishwasherMode.Attribute.currentMode] as UByte?,
      generatedCommandList = fields[DishwasherMode.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[DishwasherMode.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[DishwasherMode.Attribute.attributeList] as List<UInt>,
      featureMap = fields[DishwasherMode.Attribute.featureMap] as UInt,
      clusterRevision = fields[DishwasherMode.Attribute.clusterRevision] as UShort,
    )
  }
}
