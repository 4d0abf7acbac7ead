/*
 * Wraps a door lock pincode change payload and its id, timestamp, importance and event number into
 * a pincode changed event.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object PincodeChangedEventFactory :
  (String, Long, EventImportance, ULong, ExtendedDoorLockTrait.PincodeChanged) -> ExtendedDoorLock.PincodeChangedEvent {
  /**
   * Each argument is forwarded in order, and the payload is not inspected.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedDoorLockTrait.PincodeChanged,
  ) = ExtendedDoorLock.PincodeChangedEvent(id, timestamp, importance, eventNumber, event)
}
