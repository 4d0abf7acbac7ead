/*
 * Turns a pause or unpause follow-up payload, with its id, timestamp, importance and event number,
 * into the operational state event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object PauseUnpauseFollowUpEventFactory :
  (String, Long, EventImportance, ULong, ExtendedOperationalStateTrait.PauseUnpauseFollowUp) ->
  ExtendedOperationalState.PauseUnpauseFollowUpEvent {
  /**
   * Arguments reach the constructor unchanged and in parameter order.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedOperationalStateTrait.PauseUnpauseFollowUp,
  ) = ExtendedOperationalState.PauseUnpauseFollowUpEvent(id, timestamp, importance, eventNumber, event)
}
