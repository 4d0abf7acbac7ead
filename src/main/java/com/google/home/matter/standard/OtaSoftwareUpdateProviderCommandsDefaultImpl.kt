/*
 * Gives every command of OtaSoftwareUpdateProviderCommands a default body, so a class implementing
 * this interface compiles while overriding only the commands it handles.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface OtaSoftwareUpdateProviderCommandsDefaultImpl : OtaSoftwareUpdateProviderCommands {

  /**
   * Each suspend method is paired with a Batchable method that takes the same parameters, and
   * overriding one does not change the other, so a command handled in both forms needs both
   * overrides.
   */
  override suspend fun applyUpdateRequest(
    updateToken: ByteArray,
    newVersion: UInt,
  ): OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response =
    TODO("Not Implemented")

  override fun applyUpdateRequestBatchable(
    updateToken: ByteArray,
    newVersion: UInt,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response> =
    TODO("Not Implemented")

  override suspend fun notifyUpdateApplied(updateToken: ByteArray, softwareVersion: UInt): Unit =
    TODO("Not Implemented")

  override fun notifyUpdateAppliedBatchable(
    updateToken: ByteArray,
    softwareVersion: UInt,
  ): BatchableCommand<Unit> =
    TODO("Not Implemented")

  /**
   * No default for optionalArgs is written here because Kotlin forbids default values on
   * overriding parameters, and callers still get the empty-lambda default declared in
   * OtaSoftwareUpdateProviderCommands.
   */
  override suspend fun queryImage(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit,
  ): OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response =
    TODO("Not Implemented")

  override fun queryImageBatchable(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response> =
    TODO("Not Implemented")
}
