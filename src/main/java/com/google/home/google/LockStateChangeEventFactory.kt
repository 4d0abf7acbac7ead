/*
 * Wraps a door lock state change payload, with its id, timestamp, importance and event number,
 * into the door lock event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object LockStateChangeEventFactory :
  (String, Long, EventImportance, ULong, ExtendedDoorLockTrait.LockStateChange) -> ExtendedDoorLock.LockStateChangeEvent {
  /**
   * Every argument is passed through in order, without checks.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedDoorLockTrait.LockStateChange,
  ) = ExtendedDoorLock.LockStateChangeEvent(id, timestamp, importance, eventNumber, event)
}
