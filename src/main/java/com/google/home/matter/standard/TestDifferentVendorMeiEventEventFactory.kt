/*
 * Adapts the UnitTesting TestDifferentVendorMeiEventEvent constructor to a five-argument function
 * type, so that constructor can be passed as a value wherever this event must be built from its
 * properties.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [UnitTesting.TestDifferentVendorMeiEventEvent] from an event's properties.
 */
internal object TestDifferentVendorMeiEventEventFactory :
  (String, Long, EventImportance, ULong, UnitTestingTrait.TestDifferentVendorMeiEvent) ->
    UnitTesting.TestDifferentVendorMeiEventEvent {
  /**
   * Builds a new event on each call, passing all five arguments through unchanged and in the order
   * the constructor takes them.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: UnitTestingTrait.TestDifferentVendorMeiEvent,
  ): UnitTesting.TestDifferentVendorMeiEventEvent =
    UnitTesting.TestDifferentVendorMeiEventEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
