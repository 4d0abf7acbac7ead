/*
 * Wraps a raw Thread NetworkFaultChange delegate and its event id, timestamp, importance and event
 * number into the public ThreadNetworkDiagnostics.NetworkFaultChangeEvent, keeping the argument
 * order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ThreadNetworkFaultChangeEventFactory :
  ((String, Long, EventImportance, ULong, ThreadNetworkDiagnosticsTrait.NetworkFaultChange) -> ThreadNetworkDiagnostics.NetworkFaultChangeEvent) {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    delegate: ThreadNetworkDiagnosticsTrait.NetworkFaultChange,
  ) =
    ThreadNetworkDiagnostics.NetworkFaultChangeEvent(eventId, timestamp, importance, eventNumber, delegate)
}
