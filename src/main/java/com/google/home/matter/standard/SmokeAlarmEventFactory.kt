/*
 * Turns raw event fields into a smoke alarm event; the singleton object is itself a function value
 * that is usable wherever this five-argument signature is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SmokeAlarmEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.SmokeAlarm,
  ) -> SmokeCoAlarm.SmokeAlarmEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    alarm: SmokeCoAlarmTrait.SmokeAlarm,
  ): SmokeCoAlarm.SmokeAlarmEvent {
    // The raw timestamp maps to epochTimestamp and the alarm payload to data, while the other
    // fields are copied unchanged.
    return SmokeCoAlarm.SmokeAlarmEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = alarm,
    )
  }
}
