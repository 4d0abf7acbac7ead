/*
 * Turns raw event fields into a self-test-complete event; because the object is a function value,
 * it can be passed anywhere a constructor lambda with this signature is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SelfTestCompleteEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.SelfTestComplete,
  ) -> SmokeCoAlarm.SelfTestCompleteEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    complete: SmokeCoAlarmTrait.SelfTestComplete,
  ): SmokeCoAlarm.SelfTestCompleteEvent {
    // The timestamp is stored as epochTimestamp and the completion payload as data, while the
    // remaining fields pass through unchanged.
    return SmokeCoAlarm.SelfTestCompleteEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = complete,
    )
  }
}
