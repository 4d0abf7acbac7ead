/*
 * Stateless singleton Function5 that turns an
 * ExtendedTemperatureControlTrait.TemperatureSetpointReached payload and its observe id, event
 * number, importance and delta epoch timestamp into an
 * ExtendedTemperatureControl.TemperatureSetpointReachedEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

private object TemperatureSetpointReachedEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedTemperatureControlTrait.TemperatureSetpointReached,
        ExtendedTemperatureControl.TemperatureSetpointReachedEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedTemperatureControlTrait.TemperatureSetpointReached,
    ): ExtendedTemperatureControl.TemperatureSetpointReachedEvent {
        // This is a pure pass-through: the arguments reach the constructor unchanged and in order.
        return ExtendedTemperatureControl.TemperatureSetpointReachedEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
