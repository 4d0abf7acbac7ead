/*
 * Builds a PumpConfigurationAndControl.PumpMotorFatalFailureEvent from event id, timestamp,
 * importance, event number and a PumpMotorFatalFailure payload, adding no logic.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object PumpMotorFatalFailureEventFactory {
  /**
   * Invoked like a constructor; each argument goes through unchanged and in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    failure: PumpConfigurationAndControlTrait.PumpMotorFatalFailure,
  ): PumpConfigurationAndControl.PumpMotorFatalFailureEvent {
    return PumpConfigurationAndControl.PumpMotorFatalFailureEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      failure,
    )
  }
}
