/*
 * Builds a PumpConfigurationAndControl.PumpBlockedEvent from event metadata and a PumpBlocked
 * payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object PumpBlockedEventFactory {
  /**
   * As an operator, callers write PumpBlockedEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    blocked: PumpConfigurationAndControlTrait.PumpBlocked,
  ): PumpConfigurationAndControl.PumpBlockedEvent {
    return PumpConfigurationAndControl.PumpBlockedEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      blocked,
    )
  }
}
