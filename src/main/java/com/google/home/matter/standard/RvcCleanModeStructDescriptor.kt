/*
 * Maps RVC clean mode attributes to fields by UInt key and rebuilds an attributes struct from a
 * field-value map by casting each value.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds [RvcCleanModeTrait.AttributesImpl] values from a map of RVC clean mode attribute fields. */
object RvcCleanModeStructDescriptor : StructDescriptor {
  /**
   * Built once when the object is first used, from every RvcCleanMode.Attribute entry.
   */
  private val descriptorMap: Map<UInt, Field> = RvcCleanMode.Attribute.entries.toDescriptorMap()

  /**
   * Shares the same map instance as descriptorMap.
   */
  override val fields: Map<UInt, Field> = descriptorMap

  /**
   * supportedModes and currentMode use nullable casts, so a missing entry gives null; the other
   * five use non-null casts and throw when absent or of another type.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct =
    RvcCleanModeTrait.AttributesImpl(
      supportedModes = fields[RvcCleanMode.Attribute.supportedModes] as List<RvcCleanModeTrait.ModeOptionStruct>?,
      currentMode = fields[RvcCleanMode.Attribute.currentMode] as UByte?,
      generatedCommandList = (fields[RvcCleanMode.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList = (fields[RvcCleanMode.Attribute.acceptedCommandList] as List<UInt>),
      attributeList = (fields[RvcCleanMode.Attribute.attributeList] as List<UInt>),
      featureMap = fields[RvcCleanMode.Attribute.featureMap] as RvcCleanModeTrait.Feature,
      clusterRevision = (fields[RvcCleanMode.Attribute.clusterRevision] as UShort),
    )
}
