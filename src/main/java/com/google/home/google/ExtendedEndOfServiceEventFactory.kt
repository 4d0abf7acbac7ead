/*
 * Turns an end-of-service payload from the smoke and CO alarm trait, with its id, timestamp,
 * importance and event number, into the alarm's event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object ExtendedEndOfServiceEventFactory :
  (String, Long, EventImportance, ULong, ExtendedSmokeCoAlarmTrait.ExtendedEndOfService) ->
  ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent {
  /**
   * Fields are passed straight through, in parameter order, with no checks.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedSmokeCoAlarmTrait.ExtendedEndOfService,
  ) = ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent(id, timestamp, importance, eventNumber, event)
}
