/*
 * A stateless singleton that works as a five-argument function. It wraps an event's id, timestamp,
 * importance, event number and boost-ended payload into a BoostEndedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Factory for WaterHeaterManagement.BoostEndedEvent. */
internal object BoostEndedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    WaterHeaterManagementTrait.BoostEnded,
  ) -> WaterHeaterManagement.BoostEndedEvent {
  /**
   * Each argument goes to the constructor unchanged and in the same order.
   */
  override fun invoke(
    id: String,
    eventTimestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    boostEnded: WaterHeaterManagementTrait.BoostEnded,
  ): WaterHeaterManagement.BoostEndedEvent =
    WaterHeaterManagement.BoostEndedEvent(id, eventTimestamp, importance, eventNumber, boostEnded)
}
