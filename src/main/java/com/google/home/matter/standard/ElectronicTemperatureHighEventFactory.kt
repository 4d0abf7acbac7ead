/*
 * Builds a PumpConfigurationAndControl.ElectronicTemperatureHighEvent from event id, timestamp,
 * importance, event number and an ElectronicTemperatureHigh payload, adding no logic.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ElectronicTemperatureHighEventFactory {
  /**
   * Invoked like a constructor; each argument goes through unchanged and in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    high: PumpConfigurationAndControlTrait.ElectronicTemperatureHigh,
  ): PumpConfigurationAndControl.ElectronicTemperatureHighEvent {
    return PumpConfigurationAndControl.ElectronicTemperatureHighEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      high,
    )
  }
}
