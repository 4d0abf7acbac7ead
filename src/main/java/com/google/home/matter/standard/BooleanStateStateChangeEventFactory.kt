/*
 * Wraps the BooleanState StateChangeEvent constructor as a function object; the event id, time,
 * importance, unsigned event number and StateChange payload go through unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BooleanStateStateChangeEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BooleanStateTrait.StateChange
  ) -> BooleanState.StateChangeEvent {

  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BooleanStateTrait.StateChange,
  ): BooleanState.StateChangeEvent {
    return BooleanState.StateChangeEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
