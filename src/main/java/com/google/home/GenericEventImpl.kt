package com.google.home

import java.time.Instant

/**
 * Internal implementation of [GenericEvent].
 *
 * @param eventId An identifier for this event.
 * @param eventName A human-readable string representation of the event name.
 * @param timestamp An [Instant] representing the time of the event.
 * @param eventImportance An instance of [EventImportance].
 * @param eventNumber A number identifying the event instance.
 * @param eventFieldMap A map of [Field] keys to their typed values for the event.
 */
internal class GenericEventImpl(
  override val eventId: Id,
  override val eventName: String,
  override val timestamp: Instant,
  override val eventImportance: EventImportance,
  override val eventNumber: ULong,
  override val eventFieldMap: Map<Field, Any?>,
) : GenericEvent
