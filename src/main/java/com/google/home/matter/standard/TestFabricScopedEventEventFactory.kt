/*
 * Adapts the TestFabricScopedEventEvent constructor to a five-argument function type, so that
 * constructor can be passed as a value wherever this event must be built.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [UnitTesting.TestFabricScopedEventEvent] from an event's properties.
 */
internal object TestFabricScopedEventEventFactory :
  (String, Long, EventImportance, ULong, UnitTestingTrait.TestFabricScopedEvent) ->
    UnitTesting.TestFabricScopedEventEvent {
  /**
   * A new event is built on each call, with the id, timestamp, importance, number and payload
   * passed through as given.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: UnitTestingTrait.TestFabricScopedEvent,
  ): UnitTesting.TestFabricScopedEventEvent =
    UnitTesting.TestFabricScopedEventEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
