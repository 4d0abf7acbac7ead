/*
 * Stateless singleton Function5 that builds an ExtendedThermostat.SafetyTempEvent from an observe
 * id, an event number, an importance, a delta epoch timestamp and the SafetyTemp payload.
 */
package com.google.home.google

import com.google.home.EventImportance

private object SafetyTempEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.SafetyTemp,
        ExtendedThermostat.SafetyTempEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.SafetyTemp,
    ): ExtendedThermostat.SafetyTempEvent {
        // This is a positional pass-through with no checks or conversion.
        return ExtendedThermostat.SafetyTempEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
