/*
 * Turns raw event fields into an interconnected carbon monoxide alarm event; because the object is
 * a function value, it can serve wherever a constructor lambda of this shape is needed.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object InterconnectCoAlarmEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.InterconnectCoAlarm,
  ) -> SmokeCoAlarm.InterconnectCoAlarmEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    alarm: SmokeCoAlarmTrait.InterconnectCoAlarm,
  ): SmokeCoAlarm.InterconnectCoAlarmEvent {
    // The raw timestamp is stored as epochTimestamp and the alarm payload as data, while the
    // identifier, sequence number and importance pass through unchanged.
    return SmokeCoAlarm.InterconnectCoAlarmEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = alarm,
    )
  }
}
