/*
 * Turns a map of decoded field values into a dynamic location attributes struct, and exposes the
 * attribute descriptors that key that map; each value is looked up by its attribute constant and
 * cast to the constructor's type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DynamicLocationAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance; fields returns this same map on every read.
   */
  private val descriptorMap = DynamicLocation.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> get() = descriptorMap

  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    // The four id values may be absent and become null; the three lists, featureMap and
    // clusterRevision must be present with matching types, or the cast throws.
    return DynamicLocationTrait.AttributesImpl(
      dockedDeviceId = map[DynamicLocation.Attribute.dockedDeviceId] as String?,
      dockedDeviceRoomId = map[DynamicLocation.Attribute.dockedDeviceRoomId] as String?,
      previousDockedDeviceRoomId = map[DynamicLocation.Attribute.previousDockedDeviceRoomId] as String?,
      dockedDeviceStructureId = map[DynamicLocation.Attribute.dockedDeviceStructureId] as String?,
      generatedCommandList = map[DynamicLocation.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = map[DynamicLocation.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = map[DynamicLocation.Attribute.attributeList] as List<UInt>,
      featureMap = map[DynamicLocation.Attribute.featureMap] as UInt,
      clusterRevision = map[DynamicLocation.Attribute.clusterRevision] as UShort
    )
  }
}
