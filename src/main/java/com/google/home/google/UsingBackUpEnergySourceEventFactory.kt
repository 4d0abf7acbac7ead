/*
 * Wraps a backup energy source payload, with its id, timestamp, importance and event number, into
 * the power source event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object UsingBackUpEnergySourceEventFactory :
  (String, Long, EventImportance, ULong, ExtendedPowerSourceTrait.UsingBackUpEnergySource) ->
  ExtendedPowerSource.UsingBackUpEnergySourceEvent {
  /**
   * Each argument is forwarded to the constructor unchanged and in the same order.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedPowerSourceTrait.UsingBackUpEnergySource,
  ) = ExtendedPowerSource.UsingBackUpEnergySourceEvent(id, timestamp, importance, eventNumber, event)
}
