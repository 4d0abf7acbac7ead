/*
 * Singleton that implements a five-argument function type and builds an oven-cavity operation
 * completion event from a name, timestamp, importance, event number and the completion payload.
 * Callers can pass the object itself as the factory function.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor reference for the creation of an [OvenCavityOperationalState.OperationCompletionEvent]
 */
internal object OperationCompletionEventFactory : (String, Long, EventImportance, ULong, OvenCavityOperationalStateTrait.OperationCompletion) -> OvenCavityOperationalState.OperationCompletionEvent {
    override operator fun invoke(name: String, timestamp: Long, importance: EventImportance, eventNumber: ULong, changes: OvenCavityOperationalStateTrait.OperationCompletion): OvenCavityOperationalState.OperationCompletionEvent {
        // No validation happens in this method; each value goes straight to the constructor.
        return OvenCavityOperationalState.OperationCompletionEvent(
            name,
            timestamp,
            importance,
            eventNumber,
            changes,
        )
    }
}
