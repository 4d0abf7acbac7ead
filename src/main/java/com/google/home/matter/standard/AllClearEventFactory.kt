/*
 * Turns raw event fields into an all-clear alarm event; the singleton object is a function value,
 * so it can stand in for a constructor lambda with this signature.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object AllClearEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.AllClear,
  ) -> SmokeCoAlarm.AllClearEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    clear: SmokeCoAlarmTrait.AllClear,
  ): SmokeCoAlarm.AllClearEvent {
    // The timestamp is stored as epochTimestamp and the clear payload as data, while the remaining
    // fields pass through unchanged.
    return SmokeCoAlarm.AllClearEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = clear,
    )
  }
}
