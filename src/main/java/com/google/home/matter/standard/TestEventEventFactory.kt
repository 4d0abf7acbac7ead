/*
 * Adapts the TestEventEvent constructor to a five-argument function type, so that constructor can
 * be handed over as a value that builds this event.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [UnitTesting.TestEventEvent] from an event's properties.
 */
internal object TestEventEventFactory :
  (String, Long, EventImportance, ULong, UnitTestingTrait.TestEvent) -> UnitTesting.TestEventEvent {
  /**
   * Forwards each argument unchanged and in constructor order; this code does not validate any of
   * them.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: UnitTestingTrait.TestEvent,
  ): UnitTesting.TestEventEvent =
    UnitTesting.TestEventEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
