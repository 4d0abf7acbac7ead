/*
 * Wraps a decoded push-transport-begin event body, together with its id, timestamp, priority and
 * event number, into the PushTransportBeginEvent type.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Each argument is passed through in order, so the caller must supply an event number that is
 * already an unsigned value.
 */
internal object PushTransportBeginEventFactory :
  (String, Long, EventImportance, ULong, PushAvStreamTransportTrait.PushTransportBegin) -> PushAvStreamTransport.PushTransportBeginEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    priority: EventImportance,
    eventNumber: ULong,
    body: PushAvStreamTransportTrait.PushTransportBegin,
  ): PushAvStreamTransport.PushTransportBeginEvent =
      PushAvStreamTransport.PushTransportBeginEvent(id, timestamp, priority, eventNumber, body)
}
