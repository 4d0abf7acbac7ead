/*
 * A stateless singleton that works as a five-argument function. It combines an event's id,
 * timestamp, importance, event number and boost-started payload into one BoostStartedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Factory for WaterHeaterManagement.BoostStartedEvent. */
internal object BoostStartedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    WaterHeaterManagementTrait.BoostStarted,
  ) -> WaterHeaterManagement.BoostStartedEvent {
  /**
   * The arguments are forwarded unchanged, in the order they were received.
   */
  override fun invoke(
    id: String,
    eventTimestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    boostStarted: WaterHeaterManagementTrait.BoostStarted,
  ): WaterHeaterManagement.BoostStartedEvent =
    WaterHeaterManagement.BoostStartedEvent(id, eventTimestamp, importance, eventNumber, boostStarted)
}
