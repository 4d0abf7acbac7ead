/*
 * Builds a PumpConfigurationAndControl.PowerMissingPhaseEvent from event metadata and a
 * PowerMissingPhase payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object PowerMissingPhaseEventFactory {
  /**
   * As an operator, callers write PowerMissingPhaseEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    phase: PumpConfigurationAndControlTrait.PowerMissingPhase,
  ): PumpConfigurationAndControl.PowerMissingPhaseEvent {
    return PumpConfigurationAndControl.PowerMissingPhaseEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      phase,
    )
  }
}
