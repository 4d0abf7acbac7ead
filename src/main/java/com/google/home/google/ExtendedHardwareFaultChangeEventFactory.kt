/*
 * Wraps a hardware fault change payload, along with its id, timestamp, importance and event
 * number, into the general diagnostics event type.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object ExtendedHardwareFaultChangeEventFactory :
  (String, Long, EventImportance, ULong, ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChange) -> ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent {
  /**
   * Every argument is passed through in order, and the payload is neither read nor checked here.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChange,
  ) = ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent(id, timestamp, importance, eventNumber, event)
}
