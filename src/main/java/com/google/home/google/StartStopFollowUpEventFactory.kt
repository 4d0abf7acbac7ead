/*
 * Turns a start/stop follow-up payload, along with its id, timestamp, importance and event number,
 * into the operational state event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object StartStopFollowUpEventFactory :
  (String, Long, EventImportance, ULong, ExtendedOperationalStateTrait.StartStopFollowUp) ->
  ExtendedOperationalState.StartStopFollowUpEvent {
  /**
   * Every argument is handed to the constructor as given, in parameter order.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedOperationalStateTrait.StartStopFollowUp,
  ) = ExtendedOperationalState.StartStopFollowUpEvent(id, timestamp, importance, eventNumber, event)
}
