/*
 * Stateless singleton Function5 that builds a FilterMonitoring.FilterChangeIndicationLifetimeEvent
 * from an observe id, an event number, an importance, a delta epoch timestamp and the
 * FilterChangeIndicationLifetime payload.
 */
package com.google.home.google

import com.google.home.EventImportance

private object FilterChangeIndicationLifetimeEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        FilterMonitoringTrait.FilterChangeIndicationLifetime,
        FilterMonitoring.FilterChangeIndicationLifetimeEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: FilterMonitoringTrait.FilterChangeIndicationLifetime,
    ): FilterMonitoring.FilterChangeIndicationLifetimeEvent {
        // Each argument is handed to the constructor unchanged and in the order received.
        return FilterMonitoring.FilterChangeIndicationLifetimeEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
