/*
 * Builds a PumpConfigurationAndControl.ElectronicNonFatalFailureEvent from event id, timestamp,
 * importance, event number and an ElectronicNonFatalFailure payload, adding no logic.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ElectronicNonFatalFailureEventFactory {
  /**
   * Invoked like a constructor; each argument goes through unchanged and in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    failure: PumpConfigurationAndControlTrait.ElectronicNonFatalFailure,
  ): PumpConfigurationAndControl.ElectronicNonFatalFailureEvent {
    return PumpConfigurationAndControl.ElectronicNonFatalFailureEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      failure,
    )
  }
}
