/*
 * Wraps a start/stop error follow-up payload, with its id, timestamp, importance and event number,
 * into the operational state event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object StartStopErrorFollowUpEventFactory :
  (String, Long, EventImportance, ULong, ExtendedOperationalStateTrait.StartStopErrorFollowUp) ->
  ExtendedOperationalState.StartStopErrorFollowUpEvent {
  /**
   * Fields are passed through unchanged and in order, and no error details are read here.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedOperationalStateTrait.StartStopErrorFollowUp,
  ) = ExtendedOperationalState.StartStopErrorFollowUpEvent(id, timestamp, importance, eventNumber, event)
}
