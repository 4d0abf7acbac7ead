/*
 * Wraps a raw DstStatus delegate and its event id, timestamp, importance and event number into the
 * public TimeSynchronization.DstStatusEvent, keeping the argument order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object TimeSynchronizationDstStatusEventFactory :
  ((String, Long, EventImportance, ULong, TimeSynchronizationTrait.DstStatus) -> TimeSynchronization.DstStatusEvent) {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    delegate: TimeSynchronizationTrait.DstStatus,
  ) =
    TimeSynchronization.DstStatusEvent(eventId, timestamp, importance, eventNumber, delegate)
}
