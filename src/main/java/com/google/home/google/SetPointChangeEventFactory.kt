/*
 * Stateless singleton Function5 that wraps an ExtendedThermostatTrait.SetPointChange payload, with
 * its observe id, event number, importance and delta epoch timestamp, in a SetPointChangeEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

private object SetPointChangeEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.SetPointChange,
        ExtendedThermostat.SetPointChangeEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.SetPointChange,
    ): ExtendedThermostat.SetPointChangeEvent {
        // Nothing is validated or converted; all five values pass straight through.
        return ExtendedThermostat.SetPointChangeEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
