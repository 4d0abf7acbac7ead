/*
 * Stateless singleton Function5 that turns a
 * FilterMonitoringTrait.FilterChangeIndicationCleanliness payload and its delivery details
 * (observe id, event number, importance, delta epoch timestamp) into a
 * FilterMonitoring.FilterChangeIndicationCleanlinessEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

private object FilterChangeIndicationCleanlinessEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        FilterMonitoringTrait.FilterChangeIndicationCleanliness,
        FilterMonitoring.FilterChangeIndicationCleanlinessEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: FilterMonitoringTrait.FilterChangeIndicationCleanliness,
    ): FilterMonitoring.FilterChangeIndicationCleanlinessEvent {
        // The five arguments are passed through positionally, with no checks or conversion.
        return FilterMonitoring.FilterChangeIndicationCleanlinessEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
