/*
 * Builds a PumpConfigurationAndControl.AirDetectionEvent from event metadata and an AirDetection
 * payload, with no logic of its own.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object AirDetectionEventFactory {
  /**
   * As an operator, callers write AirDetectionEventFactory(...); arguments pass on in order.
   */
  operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    detection: PumpConfigurationAndControlTrait.AirDetection,
  ): PumpConfigurationAndControl.AirDetectionEvent {
    return PumpConfigurationAndControl.AirDetectionEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      detection,
    )
  }
}
