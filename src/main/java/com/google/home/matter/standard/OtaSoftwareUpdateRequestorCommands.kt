/*
 * Declares the announceOtaProvider command of the requestor cluster in two forms: a suspend call,
 * and one that returns a BatchableCommand<Unit> instead of suspending.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Public facing interface for OTA Software Update Requestor cluster commands */
interface OtaSoftwareUpdateRequestorCommands {
  /**
   * The optionalArgs block runs with an OptionalArgs receiver. Leaving it as the default {} sets
   * no optional field, so for example metadataForNode stays unset.
   */
  @Throws(HomeException::class)
  suspend fun announceOtaProvider(
    nodeId: ULong,
    vendorId: UShort,
    announcementReason: OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum,
    endpointId: UShort,
    optionalArgs: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs.() -> Unit = {},
  )

  fun announceOtaProviderBatchable(
    nodeId: ULong,
    vendorId: UShort,
    announcementReason: OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum,
    endpointId: UShort,
    optionalArgs: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
