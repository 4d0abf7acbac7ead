/*
 * Builds the CameraTimeline attribute object from a map of decoded values. The field table comes
 * from the CameraTimeline.Attribute entries, and toStruct looks up each attribute by its Field
 * key, casts it, and passes the values to CameraTimelineTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CameraTimelineAttributeDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance, so the fields getter returns this same map on every read.
   */
  private val descriptorMap = CameraTimeline.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The five URL templates are nullable, so a missing key becomes null.
    val previewUrlTemplate: String? =
      fields[CameraTimeline.Attribute.previewUrlTemplate] as String?
    val thumbnailUrlTemplate: String? =
      fields[CameraTimeline.Attribute.thumbnailUrlTemplate] as String?
    val mp4DownloadUrlTemplate: String? =
      fields[CameraTimeline.Attribute.mp4DownloadUrlTemplate] as String?
    val dashManifestUrlTemplate: String? =
      fields[CameraTimeline.Attribute.dashManifestUrlTemplate] as String?
    val hlsMasterPlaylistUrlTemplate: String? =
      fields[CameraTimeline.Attribute.hlsMasterPlaylistUrlTemplate] as String?
    val generatedCommandList: List<UInt> =
      fields[CameraTimeline.Attribute.generatedCommandList] as List<UInt>
    // Like generatedCommandList above, the rest are cast to non-null types. A missing key throws
    // NullPointerException and a value of another type throws ClassCastException, but List casts
    // never check element types.
    val acceptedCommandList: List<UInt> =
      fields[CameraTimeline.Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> = fields[CameraTimeline.Attribute.attributeList] as List<UInt>
    val featureMap: UInt = fields[CameraTimeline.Attribute.featureMap] as UInt
    val clusterRevision: UShort = fields[CameraTimeline.Attribute.clusterRevision] as UShort
    // Arguments are positional, so this order must match AttributesImpl's parameter order.
    return CameraTimelineTrait.AttributesImpl(
      previewUrlTemplate,
      thumbnailUrlTemplate,
      mp4DownloadUrlTemplate,
      dashManifestUrlTemplate,
      hlsMasterPlaylistUrlTemplate,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
