/*
 * Stateless singleton Function5 that wraps an ExtendedThermostatTrait.EnergySuggestionStatusUpdate
 * payload, together with its observe id, event number, importance and delta epoch timestamp, in an
 * EnergySuggestionStatusUpdateEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

private object EnergySuggestionStatusUpdateEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.EnergySuggestionStatusUpdate,
        ExtendedThermostat.EnergySuggestionStatusUpdateEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.EnergySuggestionStatusUpdate,
    ): ExtendedThermostat.EnergySuggestionStatusUpdateEvent {
        // Nothing is validated or converted here; every value reaches the event as received.
        return ExtendedThermostat.EnergySuggestionStatusUpdateEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
