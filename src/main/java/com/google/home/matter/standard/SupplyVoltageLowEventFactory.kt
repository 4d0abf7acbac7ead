/*
 * Builds a PumpConfigurationAndControl.SupplyVoltageLowEvent from event metadata and a
 * SupplyVoltageLow payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SupplyVoltageLowEventFactory {
  /**
   * As an operator, callers write SupplyVoltageLowEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    low: PumpConfigurationAndControlTrait.SupplyVoltageLow,
  ): PumpConfigurationAndControl.SupplyVoltageLowEvent {
    return PumpConfigurationAndControl.SupplyVoltageLowEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      low,
    )
  }
}
