/*
 * Wraps a decoded push-transport-end event body, together with its id, timestamp, priority and
 * event number, into the PushTransportEndEvent type.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * The arguments are forwarded positionally, so their order must match the event constructor.
 */
internal object PushTransportEndEventFactory :
  (String, Long, EventImportance, ULong, PushAvStreamTransportTrait.PushTransportEnd) -> PushAvStreamTransport.PushTransportEndEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    priority: EventImportance,
    eventNumber: ULong,
    body: PushAvStreamTransportTrait.PushTransportEnd,
  ): PushAvStreamTransport.PushTransportEndEvent =
      PushAvStreamTransport.PushTransportEndEvent(id, timestamp, priority, eventNumber, body)
}
