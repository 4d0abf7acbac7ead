/*
 * Stateless singleton Function5 that builds an ExtendedThermostat.SensorSelectionChangeEvent from
 * an observe id, an event number, an importance, a delta epoch timestamp and the
 * SensorSelectionChange payload.
 */
package com.google.home.google

import com.google.home.EventImportance

private object SensorSelectionChangeEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedThermostatTrait.SensorSelectionChange,
        ExtendedThermostat.SensorSelectionChangeEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedThermostatTrait.SensorSelectionChange,
    ): ExtendedThermostat.SensorSelectionChangeEvent {
        // The arguments go to the constructor positionally, unchanged and unchecked.
        return ExtendedThermostat.SensorSelectionChangeEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
