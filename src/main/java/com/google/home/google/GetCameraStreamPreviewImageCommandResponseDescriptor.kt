/*
 * Rebuilds a GetCameraStreamPreviewImage response from decoded fields. All four values (URL,
 * width, height and timestamp) are required casts, so any missing entry makes toStruct throw
 * instead of returning a partial response.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetCameraStreamPreviewImageCommandResponseDescriptor : StructDescriptor {
  private val descriptorMap =
    CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val imageUrl: String =
      fields[
          CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.CommandFields.imageUrl]
        as String
    // Width and height are unsigned UInt, unlike timestampSeconds below, which is a signed Long.
    val width: UInt =
      fields[
          CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.CommandFields.width]
        as UInt
    val height: UInt =
      fields[
          CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.CommandFields.height]
        as UInt
    val timestampSeconds: Long =
      fields[
          CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.CommandFields
            .timestampSeconds]
        as Long
    // Arguments are positional, so this order must match the Response constructor.
    return CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response(
      imageUrl,
      width,
      height,
      timestampSeconds,
    )
  }
}
