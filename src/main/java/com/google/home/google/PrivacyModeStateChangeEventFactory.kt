/*
 * Turns a door lock privacy mode change payload, with its id, timestamp, importance and event
 * number, into the matching event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object PrivacyModeStateChangeEventFactory :
  (String, Long, EventImportance, ULong, ExtendedDoorLockTrait.PrivacyModeStateChange) -> ExtendedDoorLock.PrivacyModeStateChangeEvent {
  /**
   * All five arguments go straight to the constructor in the same order.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedDoorLockTrait.PrivacyModeStateChange,
  ) = ExtendedDoorLock.PrivacyModeStateChangeEvent(id, timestamp, importance, eventNumber, event)
}
