/*
 * Builds a PumpConfigurationAndControl.MotorTemperatureHighEvent from event metadata and a
 * MotorTemperatureHigh payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object MotorTemperatureHighEventFactory {
  /**
   * As an operator, callers write MotorTemperatureHighEventFactory(...); arguments pass on in
   * order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    high: PumpConfigurationAndControlTrait.MotorTemperatureHigh,
  ): PumpConfigurationAndControl.MotorTemperatureHighEvent {
    return PumpConfigurationAndControl.MotorTemperatureHighEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      high,
    )
  }
}
