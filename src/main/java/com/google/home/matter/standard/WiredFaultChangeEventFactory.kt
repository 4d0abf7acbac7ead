/*
 * Singleton that implements a five-argument function type and builds a
 * PowerSource.WiredFaultChangeEvent from an event's name, timestamp, importance, event number and
 * wired fault change payload.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor reference for the creation of a [PowerSource.WiredFaultChangeEvent]
 */
internal object WiredFaultChangeEventFactory : (String, Long, EventImportance, ULong, PowerSourceTrait.WiredFaultChange) -> PowerSource.WiredFaultChangeEvent {
    override operator fun invoke(name: String, timestamp: Long, importance: EventImportance, eventNumber: ULong, changes: PowerSourceTrait.WiredFaultChange): PowerSource.WiredFaultChangeEvent {
        // Values go to the constructor by position and unchanged, so their order must match its
        // parameters.
        return PowerSource.WiredFaultChangeEvent(
            name,
            timestamp,
            importance,
            eventNumber,
            changes,
        )
    }
}
