/*
 * Turns raw event fields into an end-of-service event; the object is itself a function value that
 * can be used as a constructor lambda.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object EndOfServiceEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.EndOfService,
  ) -> SmokeCoAlarm.EndOfServiceEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    service: SmokeCoAlarmTrait.EndOfService,
  ): SmokeCoAlarm.EndOfServiceEvent {
    // Arguments are passed by position, so this call depends on the constructor listing id,
    // number, importance, timestamp and payload in exactly that order.
    return SmokeCoAlarm.EndOfServiceEvent(
      eventId,
      eventNumber,
      importance,
      timestamp,
      service,
    )
  }
}
