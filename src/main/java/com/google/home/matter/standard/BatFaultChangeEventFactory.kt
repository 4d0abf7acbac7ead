/*
 * Singleton function object that turns an event's name, timestamp, importance, event number and
 * fault change payload into a PowerSource.BatFaultChangeEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor reference for the creation of a [PowerSource.BatFaultChangeEvent]
 */
internal object BatFaultChangeEventFactory : (String, Long, EventImportance, ULong, PowerSourceTrait.BatFaultChange) -> PowerSource.BatFaultChangeEvent {
    override operator fun invoke(name: String, timestamp: Long, importance: EventImportance, eventNumber: ULong, changes: PowerSourceTrait.BatFaultChange): PowerSource.BatFaultChangeEvent {
        // Arguments reach the constructor by position, so their order here must match its
        // parameter order.
        return PowerSource.BatFaultChangeEvent(
            name,
            timestamp,
            importance,
            eventNumber,
            changes,
        )
    }
}
