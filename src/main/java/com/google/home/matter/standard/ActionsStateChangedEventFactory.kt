/*
 * Wraps a raw Actions StateChanged delegate and its event id, timestamp, importance and event
 * number into the public Actions.StateChangedEvent, in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ActionsStateChangedEventFactory :
  ((String, Long, EventImportance, ULong, ActionsTrait.StateChanged) -> Actions.StateChangedEvent) {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    delegate: ActionsTrait.StateChanged,
  ) =
    Actions.StateChangedEvent(eventId, timestamp, importance, eventNumber, delegate)
}
