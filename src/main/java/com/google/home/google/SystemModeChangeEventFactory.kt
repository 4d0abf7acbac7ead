/*
 * Stateless singleton Function5 that builds an ExtendedThermostat.SystemModeChangeEvent from an
 * observe id, an event number, an importance, a delta epoch timestamp and the SystemModeChange
 * payload.
 */
package com.google.home.google

import com.google.home.EventImportance

private object SystemModeChangeEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.SystemModeChange,
        ExtendedThermostat.SystemModeChangeEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.SystemModeChange,
    ): ExtendedThermostat.SystemModeChangeEvent {
        // Each argument is handed over positionally, exactly as received.
        return ExtendedThermostat.SystemModeChangeEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
