/*
 * Wraps an event's type, number, importance, timestamp and DoorStateChange payload into a
 * DoorLock.DoorStateChangeEvent, keeping the argument order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal val DoorStateChangeEventFactory =
  {
    eventType: String,
    eventNumber: Long,
    eventImportance: EventImportance,
    eventTimestamp: ULong,
    data: DoorLockTrait.DoorStateChange,
    ->
    DoorLock.DoorStateChangeEvent(eventType, eventNumber, eventImportance, eventTimestamp, data)
  }
