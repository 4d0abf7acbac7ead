/*
 * Declares the commands a client can send to an OTA software update provider, each in two forms: a
 * suspend function that sends the command and returns its response, and a Batchable function that
 * returns a BatchableCommand with the same result type so it can be sent as part of a group.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface OtaSoftwareUpdateProviderCommands {

  @Throws(HomeException::class)
  suspend fun applyUpdateRequest(
    updateToken: ByteArray,
    newVersion: UInt,
  ): OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response

  fun applyUpdateRequestBatchable(
    updateToken: ByteArray,
    newVersion: UInt,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response>

  @Throws(HomeException::class)
  suspend fun notifyUpdateApplied(updateToken: ByteArray, softwareVersion: UInt): Unit

  fun notifyUpdateAppliedBatchable(
    updateToken: ByteArray,
    softwareVersion: UInt,
  ): BatchableCommand<Unit>

  /**
   * optionalArgs runs against a QueryImageCommand.OptionalArgs receiver, and the default empty
   * lambda sets no optional argument.
   */
  @Throws(HomeException::class)
  suspend fun queryImage(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit = {},
  ): OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response

  fun queryImageBatchable(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response>
}
