/*
 * Singleton that implements a five-argument function type and builds a battery-charge fault change
 * event, so the object itself can be passed wherever a constructor function of that shape is
 * expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor reference for the creation of a [PowerSource.BatChargeFaultChangeEvent]
 */
internal object BatChargeFaultChangeEventFactory : (String, Long, EventImportance, ULong, PowerSourceTrait.BatChargeFaultChange) -> PowerSource.BatChargeFaultChangeEvent {
    /**
     * All five arguments are forwarded unchanged and in the same order.
     */
    override operator fun invoke(name: String, timestamp: Long, importance: EventImportance, eventNumber: ULong, changes: PowerSourceTrait.BatChargeFaultChange): PowerSource.BatChargeFaultChangeEvent {
        return PowerSource.BatChargeFaultChangeEvent(
            name,
            timestamp,
            importance,
            eventNumber,
            changes,
        )
    }
}
