/*
 * Builds a WiFiNetworkDiagnostics.DisconnectionEvent by passing the name, number, importance,
 * timestamp and Disconnection payload to its constructor unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * As a singleton function object, it serves as a plain five-argument event builder.
 */
internal object DisconnectionEventFactory :
  (String, Long, EventImportance, ULong, WiFiNetworkDiagnosticsTrait.Disconnection) ->
    WiFiNetworkDiagnostics.DisconnectionEvent {

  override fun invoke(
    name: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    data: WiFiNetworkDiagnosticsTrait.Disconnection,
  ): WiFiNetworkDiagnostics.DisconnectionEvent {
    return WiFiNetworkDiagnostics.DisconnectionEvent(
      name,
      eventNumber,
      importance,
      timestamp,
      data,
    )
  }
}
