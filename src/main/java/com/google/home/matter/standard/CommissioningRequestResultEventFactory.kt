/*
 * Wraps the fields of one CommissioningRequestResult event in a
 * CommissionerControl.CommissioningRequestResultEvent, passing them unchanged and in the same
 * order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates a [CommissionerControl.CommissioningRequestResultEvent] from its event fields. */
internal object CommissioningRequestResultEventFactory :
    (String, Long, EventImportance, ULong, CommissionerControlTrait.CommissioningRequestResult) -> CommissionerControl.CommissioningRequestResultEvent {
    /**
     * The positional order matters: id, timestamp in microseconds, importance, event number, then
     * the payload, matching the event constructor's parameters.
     */
    override fun invoke(
        id: String,
        timestampMicros: Long,
        priority: EventImportance,
        eventNumber: ULong,
        data: CommissionerControlTrait.CommissioningRequestResult
    ) = CommissionerControl.CommissioningRequestResultEvent(id, timestampMicros, priority, eventNumber, data)
}
