/*
 * Supplies bodies for both OtaSoftwareUpdateRequestorCommands methods, so an implementing class
 * need not override either one. Kotlin forbids default values on overriding functions, so
 * optionalArgs here still defaults to the empty block declared in the parent interface.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface OtaSoftwareUpdateRequestorCommandsDefaultImpl :
  OtaSoftwareUpdateRequestorCommands {
  override suspend fun announceOtaProvider(
    nodeId: ULong,
    vendorId: UShort,
    announcementReason: OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum,
    endpointId: UShort,
    optionalArgs: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs.() -> Unit,
  ): Unit = TODO("Not Implemented")

  override fun announceOtaProviderBatchable(
    nodeId: ULong,
    vendorId: UShort,
    announcementReason: OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum,
    endpointId: UShort,
    optionalArgs: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
