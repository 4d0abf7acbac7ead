/*
 * Turns raw event fields into a mute-ended event; the singleton is a function value and can
 * therefore be passed where a constructor lambda is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object MuteEndedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.MuteEnded,
  ) -> SmokeCoAlarm.MuteEndedEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    ended: SmokeCoAlarmTrait.MuteEnded,
  ): SmokeCoAlarm.MuteEndedEvent {
    // The raw timestamp becomes epochTimestamp and the ended payload becomes data, while the
    // remaining fields are copied through unchanged.
    return SmokeCoAlarm.MuteEndedEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = ended,
    )
  }
}
