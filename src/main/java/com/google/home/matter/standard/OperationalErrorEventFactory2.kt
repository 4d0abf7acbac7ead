/*
 * Function object that wraps an oven-cavity operational error payload and its event metadata into
 * an OvenCavityOperationalState.OperationalErrorEvent. It can be used anywhere a function of this
 * five-parameter shape is accepted.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor reference for the creation of an [OvenCavityOperationalState.OperationalErrorEvent]
 */
internal object OperationalErrorEventFactory2 : (String, Long, EventImportance, ULong, OvenCavityOperationalStateTrait.OperationalError) -> OvenCavityOperationalState.OperationalErrorEvent {
    override operator fun invoke(name: String, timestamp: Long, importance: EventImportance, eventNumber: ULong, changes: OvenCavityOperationalStateTrait.OperationalError): OvenCavityOperationalState.OperationalErrorEvent {
        // The payload is handed to the constructor as received, with no checks in this method.
        return OvenCavityOperationalState.OperationalErrorEvent(
            name,
            timestamp,
            importance,
            eventNumber,
            changes,
        )
    }
}
