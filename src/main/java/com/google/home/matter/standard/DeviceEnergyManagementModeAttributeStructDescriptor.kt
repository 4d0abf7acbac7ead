/*
 * Turns a map of decoded field values into a device energy management mode attribute struct. It
 * does this by casting each entry to its declared type. `fields` supplies the id-to-field table
 * that the lookups in `toStruct` rely on.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DeviceEnergyManagementModeAttributeStructDescriptor :
  StructDescriptor {
  /**
   * Built from all entries of `DeviceEnergyManagementMode.Attribute` and keyed by numeric id.
   */
  override val fields: Map<UInt, Field> = DeviceEnergyManagementMode.Attribute.entries.toDescriptorMap()

  /**
   * `supportedModes` and `currentMode` use nullable casts, so a missing key gives null. The other
   * five use non-null casts, so a missing or null entry throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The suppression is needed because list element types are erased at runtime, so the
    // `List<...>` casts check only that the value is a `List`.
    @Suppress("UNCHECKED_CAST")
    return DeviceEnergyManagementModeTrait.AttributesImpl(
      supportedModes = fields[DeviceEnergyManagementMode.Attribute.supportedModes] as List<DeviceEnergyManagementModeTrait.ModeOptionStruct>?,
      currentMode = fields[DeviceEnergyManagementMode.Attribute.currentMode] as UByte?,
      generatedCommandList = fields[DeviceEnergyManagementMode.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[DeviceEnergyManagementMode.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[DeviceEnergyManagementMode.Attribute.attributeList] as List<UInt>,
      featureMap = fields[DeviceEnergyManagementMode.Attribute.featureMap] as DeviceEnergyManagementModeTrait.Feature,
      clusterRevision = fields[DeviceEnergyManagementMode.Attribute.clusterRevision] as UShort,
    )
  }
}
