/*
 * Wraps a raw access-control extension-changed delegate as the public
 * AccessControlExtensionChangedEvent, passing its event id, timestamp, importance, event number
 * and delegate straight to the event's constructor in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object AccessControlExtensionChangedEventFactory :
  ((String, Long, EventImportance, ULong, AccessControlTrait.AccessControlExtensionChanged) -> AccessControl.AccessControlExtensionChangedEvent) {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    delegate: AccessControlTrait.AccessControlExtensionChanged,
  ) =
    AccessControl.AccessControlExtensionChangedEvent(eventId, timestamp, importance, eventNumber, delegate)
}
