/*
 * Wraps a raw Thread network ConnectionStatus delegate and its event id, timestamp, importance and
 * event number into the public ThreadNetworkDiagnostics.ConnectionStatusEvent, keeping the
 * argument order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ThreadNetworkConnectionStatusEventFactory :
  ((String, Long, EventImportance, ULong, ThreadNetworkDiagnosticsTrait.ConnectionStatus) -> ThreadNetworkDiagnostics.ConnectionStatusEvent) {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    delegate: ThreadNetworkDiagnosticsTrait.ConnectionStatus,
  ) =
    ThreadNetworkDiagnostics.ConnectionStatusEvent(eventId, timestamp, importance, eventNumber, delegate)
}
