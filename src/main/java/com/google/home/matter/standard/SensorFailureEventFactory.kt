/*
 * Builds a PumpConfigurationAndControl.SensorFailureEvent from event metadata and a SensorFailure
 * payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SensorFailureEventFactory {
  /**
   * As an operator, callers write SensorFailureEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    failure: PumpConfigurationAndControlTrait.SensorFailure,
  ): PumpConfigurationAndControl.SensorFailureEvent {
    return PumpConfigurationAndControl.SensorFailureEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      failure,
    )
  }
}
