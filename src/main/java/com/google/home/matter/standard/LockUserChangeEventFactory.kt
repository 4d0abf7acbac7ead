/*
 * Wraps an event's id, timestamp, importance, event number and LockUserChange payload into a
 * LockUserChangeEvent, forwarding every argument unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LockUserChangeEventFactory :
    (String, Long, EventImportance, ULong, DoorLockTrait.LockUserChange) -> DoorLock.LockUserChangeEvent {
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    lockUserChange: DoorLockTrait.LockUserChange,
  ): DoorLock.LockUserChangeEvent =
    DoorLock.LockUserChangeEvent(eventId, timestamp, importance, eventNumber, lockUserChange)
}
