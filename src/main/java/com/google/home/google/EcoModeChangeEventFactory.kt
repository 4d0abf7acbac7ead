/*
 * Stateless singleton Function5 that builds an ExtendedThermostat.EcoModeChangeEvent from an
 * observe id, an event number, an importance, a delta epoch timestamp and the EcoModeChange
 * payload.
 */
package com.google.home.google

import com.google.home.EventImportance

private object EcoModeChangeEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.EcoModeChange,
        ExtendedThermostat.EcoModeChangeEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.EcoModeChange,
    ): ExtendedThermostat.EcoModeChangeEvent {
        // The arguments go to the constructor positionally, unchanged and unchecked.
        return ExtendedThermostat.EcoModeChangeEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
