/*
 * Turns raw event fields into a muted-alarm event; because the singleton object is a function
 * value, it can be passed anywhere a constructor lambda with this signature is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object AlarmMutedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.AlarmMuted,
  ) -> SmokeCoAlarm.AlarmMutedEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    muted: SmokeCoAlarmTrait.AlarmMuted,
  ): SmokeCoAlarm.AlarmMutedEvent {
    // The raw timestamp becomes epochTimestamp and the muted payload becomes data, while the other
    // fields pass through unchanged.
    return SmokeCoAlarm.AlarmMutedEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = muted,
    )
  }
}
