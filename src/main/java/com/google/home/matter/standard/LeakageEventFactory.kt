/*
 * Builds a PumpConfigurationAndControl.LeakageEvent from event metadata and a Leakage payload,
 * with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LeakageEventFactory {
  /**
   * As an operator, callers write LeakageEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    leakage: PumpConfigurationAndControlTrait.Leakage,
  ): PumpConfigurationAndControl.LeakageEvent {
    return PumpConfigurationAndControl.LeakageEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      leakage,
    )
  }
}
