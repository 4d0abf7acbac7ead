/*
 * Binds one decoded CameraStreamTrait.Attributes snapshot to a MatterTraitClient. Attribute reads
 * are delegated to the snapshot. Each command builds a request struct and hands it to
 * MatterTraitImpl's sendCommand or createObjectCommand, together with the request and response
 * adapters. The snapshot is never replaced here, so supports() always answers from the lists
 * decoded with it.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a CameraStream trait; commands go through the client. */
internal class CameraStreamImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraStreamTrait.Attributes,
) : MatterTraitImpl(metadata, client), CameraStream, CameraStreamTrait.Attributes by attributes {
  /**
   * Checks against the attributeList rebuilt by Attributes.Adapter.read. For example, a payload
   * holding only tags 0x1u and 0x5u yields those two plus the five global tags, so
   * supports(cameraStreamSupportsAudio), tag 0x2u, is false.
   */
  override fun supports(attribute: CameraStream.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * Checks against acceptedCommandList exactly as decoded. An empty list makes both commands
   * unsupported.
   */
  override fun supports(command: CameraStream.Command): Boolean = command.tag in attributes.acceptedCommandList

  override suspend fun getCameraStream(streamAudio: Boolean, streamToClients: List<CameraStreamTrait.CameraStreamProtocol>): CameraStreamTrait.GetCameraStreamCommand.Response =
    sendCommand(CameraStreamTrait.GetCameraStreamCommand.requestId, CameraStreamTrait.GetCameraStreamCommand.Request(streamAudio = streamAudio, streamToClients = streamToClients), CameraStreamTrait.GetCameraStreamCommand.Request.Adapter, CameraStreamTrait.GetCameraStreamCommand.Response.Adapter)

  override fun getCameraStreamBatchable(streamAudio: Boolean, streamToClients: List<CameraStreamTrait.CameraStreamProtocol>): BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response> =
    BatchableCommand(createObjectCommand(CameraStreamTrait.GetCameraStreamCommand.requestId, CameraStreamTrait.GetCameraStreamCommand.Request(streamAudio = streamAudio, streamToClients = streamToClients), CameraStreamTrait.GetCameraStreamCommand.Request.Adapter), CameraStreamTrait.GetCameraStreamCommand.Response.Adapter)

  /**
   * Parameters arrive height first, but the named arguments place width in preferredWidth and
   * height in preferredHeight. So getCameraStreamPreviewImage(480u, 640u) asks for an image 640
   * wide and 480 high.
   */
  override suspend fun getCameraStreamPreviewImage(height: UInt, width: UInt): CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response =
    sendCommand(CameraStreamTrait.GetCameraStreamPreviewImageCommand.requestId, CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request(preferredWidth = width, preferredHeight = height), CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request.Adapter, CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.Adapter)

  /**
   * Builds the same request as the suspend form, but wraps it with the response adapter in a
   * BatchableCommand rather than calling sendCommand.
   */
  override fun getCameraStreamPreviewImageBatchable(height: UInt, width: UInt): BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response> =
    BatchableCommand(createObjectCommand(CameraStreamTrait.GetCameraStreamPreviewImageCommand.requestId, CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request(preferredWidth = width, preferredHeight = height), CameraStreamTrait.GetCameraStreamPreviewImageCommand.Request.Adapter), CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is CameraStreamImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two values as equals, so snapshots with equal metadata and attributes hash alike
   * whatever client they hold.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
