/*
 * Stateless singleton Function5 that turns an
 * ExtendedTemperatureControlTrait.TemperatureControlError payload and its observe id, event
 * number, importance and delta epoch timestamp into an
 * ExtendedTemperatureControl.TemperatureControlErrorEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

private object TemperatureControlErrorEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        ExtendedTemperatureControlTrait.TemperatureControlError,
        ExtendedTemperatureControl.TemperatureControlErrorEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: ExtendedTemperatureControlTrait.TemperatureControlError,
    ): ExtendedTemperatureControl.TemperatureControlErrorEvent {
        // This is a pure pass-through: no checks, no conversion, and the order matches the
        // parameters.
        return ExtendedTemperatureControl.TemperatureControlErrorEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
