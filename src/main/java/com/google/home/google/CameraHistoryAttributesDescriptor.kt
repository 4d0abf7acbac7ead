/*
 * Converts a decoded map of CameraHistory attribute values into a typed AttributesImpl. It exposes
 * through fields the table built once from every CameraHistory.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@Suppress(
  "ClassName",
  "RemoveEmptyClassBody",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_PARAMETER",
  "UnnecessaryOptInAnnotation",
  "UnnecessaryQualifiedReference",
)
internal class CameraHistoryAttributesDescriptor : StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    CameraHistory.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * The five URL template strings use nullable casts, so an absent entry becomes null. The command
   * lists, attributeList, featureMap and clusterRevision must be present and of the right type, or
   * the cast throws. For example, a map holding only those five required entries yields an
   * AttributesImpl whose five templates are all null.
   */
  override fun toStruct(fieldValues: Map<Field, Any?>): ClusterStruct =
    CameraHistoryTrait.AttributesImpl(
      previewUrlTemplate = fieldValues[CameraHistory.Attribute.previewUrlTemplate] as String?,
      thumbnailUrlTemplate =
        fieldValues[CameraHistory.Attribute.thumbnailUrlTemplate] as String?,
      mp4DownloadUrlTemplate =
        fieldValues[CameraHistory.Attribute.mp4DownloadUrlTemplate] as String?,
      dashManifestUrlTemplate =
        fieldValues[CameraHistory.Attribute.dashManifestUrlTemplate] as String?,
      hlsMasterPlaylistUrlTemplate =
        fieldValues[CameraHistory.Attribute.hlsMasterPlaylistUrlTemplate] as String?,
      generatedCommandList =
        fieldValues[CameraHistory.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fieldValues[CameraHistory.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fieldValues[CameraHistory.Attribute.attributeList] as List<UInt>,
      featureMap = fieldValues[CameraHistory.Attribute.featureMap] as UInt,
      clusterRevision = fieldValues[CameraHistory.Attribute.clusterRevision] as UShort,
    )
}
