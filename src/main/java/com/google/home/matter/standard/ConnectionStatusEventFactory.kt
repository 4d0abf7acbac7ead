/*
 * Builds a WiFiNetworkDiagnostics.ConnectionStatusEvent by passing the name, number, importance,
 * timestamp and ConnectionStatus payload to its constructor unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * As a singleton function object, it serves as a plain five-argument event builder.
 */
internal object ConnectionStatusEventFactory :
  (String, Long, EventImportance, ULong, WiFiNetworkDiagnosticsTrait.ConnectionStatus) ->
    WiFiNetworkDiagnostics.ConnectionStatusEvent {

  override fun invoke(
    name: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    data: WiFiNetworkDiagnosticsTrait.ConnectionStatus,
  ): WiFiNetworkDiagnostics.ConnectionStatusEvent {
    return WiFiNetworkDiagnostics.ConnectionStatusEvent(
      name,
      eventNumber,
      importance,
      timestamp,
      data,
    )
  }
}
