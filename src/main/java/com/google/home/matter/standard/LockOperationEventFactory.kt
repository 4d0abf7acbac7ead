/*
 * Wraps an event's id, timestamp, importance, event number and LockOperation payload into a
 * LockOperationEvent, forwarding every argument unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LockOperationEventFactory :
    (String, Long, EventImportance, ULong, DoorLockTrait.LockOperation) -> DoorLock.LockOperationEvent {
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    lockOperation: DoorLockTrait.LockOperation,
  ): DoorLock.LockOperationEvent =
    DoorLock.LockOperationEvent(eventId, timestamp, importance, eventNumber, lockOperation)
}
