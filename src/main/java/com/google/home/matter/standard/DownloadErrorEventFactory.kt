/*
 * Builds an OTA requestor download-error event from the trait id, read time in milliseconds,
 * importance, event number and decoded payload. The five inputs pass straight to the event
 * constructor in the same order, with no checks, copies or conversion.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object DownloadErrorEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    OtaSoftwareUpdateRequestorTrait.DownloadError,
  ) -> OtaSoftwareUpdateRequestor.DownloadErrorEvent {
  override fun invoke(
    traitId: String,
    readTimestampMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: OtaSoftwareUpdateRequestorTrait.DownloadError,
  ): OtaSoftwareUpdateRequestor.DownloadErrorEvent =
    OtaSoftwareUpdateRequestor.DownloadErrorEvent(traitId, readTimestampMillis, importance, eventNumber, data)
}
