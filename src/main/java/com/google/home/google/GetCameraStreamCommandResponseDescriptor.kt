/*
 * Rebuilds a GetCameraStream command response from a map of decoded fields. The field table comes
 * from the response's CommandFields entries, and toStruct casts each entry and passes them in
 * order to the Response constructor. cameraStreamProtocol is the only required value; every other
 * field may be missing and then becomes null.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetCameraStreamCommandResponseDescriptor : StructDescriptor {
  /**
   * Computed once per descriptor and returned unchanged by every fields read.
   */
  private val descriptorMap =
    CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A nullable cast, so an absent token yields null rather than an exception.
    val cameraStreamAuthToken: String? =
      fields[CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamAuthToken]
        as String?
    val cameraStreamProtocol: CameraStreamTrait.CameraStreamProtocol =
      fields[CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamProtocol]
        as CameraStreamTrait.CameraStreamProtocol
    // The map must already hold a decoded CameraStreamPreviewImage object here; a value of any
    // other type throws ClassCastException.
    val cameraStreamPreviewImage: CameraStreamTrait.CameraStreamPreviewImage? =
      fields[
          CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamPreviewImage]
        as CameraStreamTrait.CameraStreamPreviewImage?
    val cameraStreamAccessUrl: String? =
      fields[CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamAccessUrl]
        as String?
    val cameraStreamReceiverAppId: String? =
      fields[
          CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamReceiverAppId]
        as String?
    val cameraStreamSignalingUrl: String? =
      fields[
          CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamSignalingUrl]
        as String?
    val cameraStreamOffer: String? =
      fields[CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamOffer]
        as String?
    val cameraStreamIceServers: String? =
      fields[CameraStreamTrait.GetCameraStreamCommand.Response.CommandFields.cameraStreamIceServers]
        as String?
    return CameraStreamTrait.GetCameraStreamCommand.Response(
      cameraStreamAuthToken,
      cameraStreamProtocol,
      cameraStreamPreviewImage,
      cameraStreamAccessUrl,
      cameraStreamReceiverAppId,
      cameraStreamSignalingUrl,
      cameraStreamOffer,
      cameraStreamIceServers,
    )
  }
}
