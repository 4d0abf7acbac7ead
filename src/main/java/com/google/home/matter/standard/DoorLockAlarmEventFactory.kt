/*
 * Wraps an event's type, number, importance, timestamp and DoorLockAlarm payload into a
 * DoorLock.DoorLockAlarmEvent, in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal val DoorLockAlarmEventFactory =
  {
    eventType: String,
    eventNumber: Long,
    eventImportance: EventImportance,
    eventTimestamp: ULong,
    data: DoorLockTrait.DoorLockAlarm,
    ->
    DoorLock.DoorLockAlarmEvent(eventType, eventNumber, eventImportance, eventTimestamp, data)
  }
