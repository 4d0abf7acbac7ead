/*
 * Builds an OTA requestor state-transition event from the trait id, read time in milliseconds,
 * importance, event number and decoded payload. Each of the five inputs goes unchanged, in the
 * same order, to the event constructor, with nothing validated.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object StateTransitionEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    OtaSoftwareUpdateRequestorTrait.StateTransition,
  ) -> OtaSoftwareUpdateRequestor.StateTransitionEvent {
  override fun invoke(
    traitId: String,
    readTimestampMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: OtaSoftwareUpdateRequestorTrait.StateTransition,
  ): OtaSoftwareUpdateRequestor.StateTransitionEvent =
    OtaSoftwareUpdateRequestor.StateTransitionEvent(traitId, readTimestampMillis, importance, eventNumber, data)
}
