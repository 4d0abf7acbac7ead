/*
 * Rebuilds a GetCameraStreamPreviewImage request from decoded fields. It reads preferredWidth and
 * preferredHeight as required UInt values and passes them to the Request constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetCameraStreamPreviewImageCommandRequestDescriptor : StructDescriptor {
  private val descriptorMap =
    CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing entry throws NullPointerException; a value boxed as a different numeric type, such
    // as Int, throws ClassCastException.
    val preferredWidth: UInt =
      fields[
          CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request.CommandFields.preferredWidth]
        as UInt
    val preferredHeight: UInt =
      fields[
          CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request.CommandFields
            .preferredHeight]
        as UInt
    // Width comes first and height second, matching the positional constructor parameters.
    return CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request(
      preferredWidth,
      preferredHeight,
    )
  }
}
