/*
 * Builds a PumpConfigurationAndControl.ElectronicFatalFailureEvent from event id, timestamp,
 * importance, event number and an ElectronicFatalFailure payload, adding no logic.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ElectronicFatalFailureEventFactory {
  /**
   * Invoked like a constructor; each argument goes through unchanged and in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    failure: PumpConfigurationAndControlTrait.ElectronicFatalFailure,
  ): PumpConfigurationAndControl.ElectronicFatalFailureEvent {
    return PumpConfigurationAndControl.ElectronicFatalFailureEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      failure,
    )
  }
}
