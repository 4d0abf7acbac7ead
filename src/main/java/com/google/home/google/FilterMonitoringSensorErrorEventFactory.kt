/*
 * Stateless singleton Function5 that builds a FilterMonitoring.FilterMonitoringSensorErrorEvent
 * from an observe id, an event number, an importance, a delta epoch timestamp and the
 * FilterMonitoringSensorError payload.
 */
package com.google.home.google

import com.google.home.EventImportance

private object FilterMonitoringSensorErrorEventFactory :
    Function5<
        String,
        Long,
        EventImportance,
        ULong,
        FilterMonitoringTrait.FilterMonitoringSensorError,
        FilterMonitoring.FilterMonitoringSensorErrorEvent,
    > {

    override fun invoke(
        observeId: String,
        eventNumber: Long,
        importance: EventImportance,
        deltaTSEpochTimestamp: ULong,
        event: FilterMonitoringTrait.FilterMonitoringSensorError,
    ): FilterMonitoring.FilterMonitoringSensorErrorEvent {
        // Nothing is validated; the arguments go to the constructor positionally.
        return FilterMonitoring.FilterMonitoringSensorErrorEvent(
            observeId,
            eventNumber,
            importance,
            deltaTSEpochTimestamp,
            event,
        )
    }
}
