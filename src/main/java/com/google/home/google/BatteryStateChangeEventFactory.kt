/*
 * Wraps a battery state change payload and its id, timestamp, importance and event number into the
 * power source's battery state change event.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object BatteryStateChangeEventFactory :
  (String, Long, EventImportance, ULong, ExtendedPowerSourceTrait.BatteryStateChange) ->
  ExtendedPowerSource.BatteryStateChangeEvent {
  /**
   * Each argument goes to the constructor unchanged and in the same order.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedPowerSourceTrait.BatteryStateChange,
  ) = ExtendedPowerSource.BatteryStateChangeEvent(id, timestamp, importance, eventNumber, event)
}
