/*
 * Builds a PumpConfigurationAndControl.GeneralFaultEvent from event metadata and a GeneralFault
 * payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object GeneralFaultEventFactory {
  /**
   * As an operator, callers write GeneralFaultEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    fault: PumpConfigurationAndControlTrait.GeneralFault,
  ): PumpConfigurationAndControl.GeneralFaultEvent {
    return PumpConfigurationAndControl.GeneralFaultEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      fault,
    )
  }
}
