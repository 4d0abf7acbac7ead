/*
 * Turns raw event fields into an interconnected smoke alarm event; because the singleton object is
 * a function value, it can be passed wherever a constructor lambda with this signature is
 * expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object InterconnectSmokeAlarmEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.InterconnectSmokeAlarm,
  ) -> SmokeCoAlarm.InterconnectSmokeAlarmEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    alarm: SmokeCoAlarmTrait.InterconnectSmokeAlarm,
  ): SmokeCoAlarm.InterconnectSmokeAlarmEvent {
    // The raw timestamp becomes epochTimestamp and the alarm payload becomes data, while the
    // identifier, sequence number and importance are passed through unchanged.
    return SmokeCoAlarm.InterconnectSmokeAlarmEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = alarm,
    )
  }
}
