/*
 * Rebuilds a camera snapshot attribute struct from a map keyed by the trait's attribute fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CameraSnapshotAttributeStructDescriptor : StructDescriptor {
  /**
   * Descriptors are built from all entries of the CameraSnapshot attribute enum.
   */
  override val fields = CameraSnapshot.Attribute.entries.toDescriptorMap()

  /**
   * The preview URL is cast as nullable, so a missing key gives null, but the command lists,
   * attribute list, feature map and revision are cast to non-null types and throw when absent;
   * list element types are not checked.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return CameraSnapshotTrait.AttributesImpl(
      preview_image_url = fields[CameraSnapshot.Attribute.preview_image_url] as String?,
      generatedCommandList =
        fields[CameraSnapshot.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[CameraSnapshot.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[CameraSnapshot.Attribute.attributeList] as List<UInt>,
      featureMap = fields[CameraSnapshot.Attribute.featureMap] as UInt,
      clusterRevision = fields[CameraSnapshot.Attribute.clusterRevision] as UShort,
    )
  }
}
