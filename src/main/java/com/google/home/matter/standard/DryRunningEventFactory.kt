/*
 * Builds a PumpConfigurationAndControl.DryRunningEvent from event metadata and a DryRunning
 * payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object DryRunningEventFactory {
  /**
   * As an operator, callers write DryRunningEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    running: PumpConfigurationAndControlTrait.DryRunning,
  ): PumpConfigurationAndControl.DryRunningEvent {
    return PumpConfigurationAndControl.DryRunningEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      running,
    )
  }
}
