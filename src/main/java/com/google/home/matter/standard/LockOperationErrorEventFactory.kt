/*
 * Wraps an event's id, timestamp, importance, event number and LockOperationError payload into a
 * LockOperationErrorEvent, forwarding every argument unchanged and in order without validation.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LockOperationErrorEventFactory :
    (String, Long, EventImportance, ULong, DoorLockTrait.LockOperationError) -> DoorLock.LockOperationErrorEvent {
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    lockOperationError: DoorLockTrait.LockOperationError,
  ): DoorLock.LockOperationErrorEvent =
    DoorLock.LockOperationErrorEvent(eventId, timestamp, importance, eventNumber, lockOperationError)
}
