/*
 * Builds an OTA requestor version-applied event from the trait id, read time in milliseconds,
 * importance, event number and decoded payload. The five inputs pass straight to the event
 * constructor in the same order, with no checks or conversion.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object VersionAppliedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    OtaSoftwareUpdateRequestorTrait.VersionApplied,
  ) -> OtaSoftwareUpdateRequestor.VersionAppliedEvent {
  override fun invoke(
    traitId: String,
    readTimestampMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: OtaSoftwareUpdateRequestorTrait.VersionApplied,
  ): OtaSoftwareUpdateRequestor.VersionAppliedEvent =
    OtaSoftwareUpdateRequestor.VersionAppliedEvent(traitId, readTimestampMillis, importance, eventNumber, data)
}
