/*
 * Stateless singleton Function5 that wraps an ExtendedThermostatTrait.HvacStateChange payload with
 * its observe id, event number, importance and delta epoch timestamp in an HvacStateChangeEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

private object HvacStateChangeEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.HvacStateChange,
        ExtendedThermostat.HvacStateChangeEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.HvacStateChange,
    ): ExtendedThermostat.HvacStateChangeEvent {
        // Every argument reaches the event unchanged, in the order received.
        return ExtendedThermostat.HvacStateChangeEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
