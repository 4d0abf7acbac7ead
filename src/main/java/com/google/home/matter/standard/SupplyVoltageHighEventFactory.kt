/*
 * Builds a PumpConfigurationAndControl.SupplyVoltageHighEvent from event metadata and a
 * SupplyVoltageHigh payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SupplyVoltageHighEventFactory {
  /**
   * As an operator, callers write SupplyVoltageHighEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    high: PumpConfigurationAndControlTrait.SupplyVoltageHigh,
  ): PumpConfigurationAndControl.SupplyVoltageHighEvent {
    return PumpConfigurationAndControl.SupplyVoltageHighEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      high,
    )
  }
}
