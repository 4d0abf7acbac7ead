package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the CameraActivation trait (Kotlin twin of CameraActivationCommands.java, whose Continuation parameters Kotlin can't override). */
interface CameraActivationCommands {
  @Throws(HomeException::class)
  suspend fun process(inputParameters: ByteArray): CameraActivationTrait.ProcessCommand.Response

  fun processBatchable(inputParameters: ByteArray): BatchableCommand<CameraActivationTrait.ProcessCommand.Response>

  @Throws(HomeException::class)
  suspend fun convertMatterTlvToX509(matterTlvCertificates: ByteArray): CameraActivationTrait.ConvertMatterTlvToX509Command.Response

  fun convertMatterTlvToX509Batchable(matterTlvCertificates: ByteArray): BatchableCommand<CameraActivationTrait.ConvertMatterTlvToX509Command.Response>
}
