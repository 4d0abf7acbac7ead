/*
 * Wraps one access control fabric restriction review update payload in its event object. The event
 * id, timestamp, importance, unsigned event number and payload go to the constructor as given and
 * in this order, so this serves as a typed event builder.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object FabricRestrictionReviewUpdateEventFactory :
  /** Builds a concrete [AccessControl.FabricRestrictionReviewUpdateEvent] instance. */
  (String, Long, EventImportance, ULong, AccessControlTrait.FabricRestrictionReviewUpdate) -> AccessControl.FabricRestrictionReviewUpdateEvent {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: AccessControlTrait.FabricRestrictionReviewUpdate,
  ): AccessControl.FabricRestrictionReviewUpdateEvent =
    AccessControl.FabricRestrictionReviewUpdateEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
