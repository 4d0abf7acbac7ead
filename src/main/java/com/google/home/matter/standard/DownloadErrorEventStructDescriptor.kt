/*
 * Builds a DownloadErrorImpl from a map of decoded DownloadError event fields. The field table is
 * built once per descriptor from the event's EventFields entries, and each getter call returns
 * that same map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DownloadErrorEventStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateRequestor.DownloadErrorEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field is cast to a nullable type, so a key that is absent or holds null becomes null
    // in the event instead of throwing. A value of another type still throws, such as an Int where
    // progressPercent expects a UByte.
    val softwareVersion = fields[OtaSoftwareUpdateRequestor.DownloadErrorEvent.EventFields
      .softwareVersion] as UInt?
    val bytesDownloaded = fields[OtaSoftwareUpdateRequestor.DownloadErrorEvent.EventFields
      .bytesDownloaded] as ULong?
    val progressPercent = fields[OtaSoftwareUpdateRequestor.DownloadErrorEvent.EventFields
      .progressPercent] as UByte?
    val platformCode = fields[OtaSoftwareUpdateRequestor.DownloadErrorEvent.EventFields.platformCode] as Long?
    return OtaSoftwareUpdateRequestorTrait.DownloadErrorImpl(
      softwareVersion = softwareVersion,
      bytesDownloaded = bytesDownloaded,
      progressPercent = progressPercent,
      platformCode = platformCode,
    )
  }
}
