/*
 * Turns raw event fields into a carbon monoxide alarm event; the object is itself a function value
 * and can be passed wherever this signature is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object CoAlarmEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.CoAlarm,
  ) -> SmokeCoAlarm.CoAlarmEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    alarm: SmokeCoAlarmTrait.CoAlarm,
  ): SmokeCoAlarm.CoAlarmEvent {
    // The raw timestamp maps to epochTimestamp and the alarm payload to data, while the other
    // values are copied across unchanged.
    return SmokeCoAlarm.CoAlarmEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = alarm,
    )
  }
}
