/*
 * Declares both CameraStream commands in two forms each. The suspend form returns the decoded
 * response and is marked @Throws(HomeException) for Java callers. The Batchable form returns a
 * BatchableCommand for the same request, typed by the same response.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the CameraStream trait (Kotlin twin of CameraStreamCommands.java, whose Continuation parameters Kotlin can't override). */
interface CameraStreamCommands {
  @Throws(HomeException::class)
  suspend fun getCameraStream(streamAudio: Boolean, streamToClients: List<CameraStreamTrait.CameraStreamProtocol>): CameraStreamTrait.GetCameraStreamCommand.Response

  fun getCameraStreamBatchable(streamAudio: Boolean, streamToClients: List<CameraStreamTrait.CameraStreamProtocol>): BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response>

  @Throws(HomeException::class)
  suspend fun getCameraStreamPreviewImage(height: UInt, width: UInt): CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response

  fun getCameraStreamPreviewImageBatchable(height: UInt, width: UInt): BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response>
}
