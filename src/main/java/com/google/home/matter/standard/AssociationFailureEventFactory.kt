/*
 * Builds a WiFiNetworkDiagnostics.AssociationFailureEvent by passing the event's name, number,
 * importance, timestamp and AssociationFailure payload to its constructor unchanged and in the
 * same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * As a singleton function object, it can be passed wherever a five-argument event builder of this
 * shape is expected.
 */
internal object AssociationFailureEventFactory :
  (String, Long, EventImportance, ULong, WiFiNetworkDiagnosticsTrait.AssociationFailure) ->
    WiFiNetworkDiagnostics.AssociationFailureEvent {

  override fun invoke(
    name: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    data: WiFiNetworkDiagnosticsTrait.AssociationFailure,
  ): WiFiNetworkDiagnostics.AssociationFailureEvent {
    return WiFiNetworkDiagnostics.AssociationFailureEvent(
      name,
      eventNumber,
      importance,
      timestamp,
      data,
    )
  }
}
