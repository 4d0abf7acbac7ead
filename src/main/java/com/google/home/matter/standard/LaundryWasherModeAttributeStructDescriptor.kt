/*
 * Turns a map of LaundryWasherMode attribute values, keyed by field, into a
 * LaundryWasherModeTrait.AttributesImpl. The field table comes from the attribute enum entries,
 * and toStruct reads each value back through those same entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds [LaundryWasherModeTrait.AttributesImpl] values from the LaundryWasherMode attribute fields. */
internal class LaundryWasherModeAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor from the enum entries and keyed by each field's numeric tag, so
   * fields returns the same map on every read.
   */
  private val descriptorMap: Map<UInt, Field> = LaundryWasherMode.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // supportedModes and currentMode are cast to nullable types, so an absent or null entry
    // becomes null; the cast does not check the list's element type.
    val supportedModes =
      fields[LaundryWasherMode.Attribute.supportedModes] as List<LaundryWasherModeTrait.ModeOptionStruct>?
    val currentMode = fields[LaundryWasherMode.Attribute.currentMode] as UByte?
    val generatedCommandList =
      fields[LaundryWasherMode.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
      fields[LaundryWasherMode.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[LaundryWasherMode.Attribute.attributeList] as List<UInt>
    val featureMap = fields[LaundryWasherMode.Attribute.featureMap] as UInt
    val clusterRevision = fields[LaundryWasherMode.Attribute.clusterRevision] as UShort
    return LaundryWasherModeTrait.AttributesImpl(
      supportedModes,
      currentMode,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
