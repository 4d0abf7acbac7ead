/*
 * Builds a ClosureControl.EngageStateChangedEvent from a device id, timestamp, importance,
 * unsigned event number and EngageStateChanged payload. All five arguments go to the event
 * constructor unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** EngageStateChanged event factory */
internal object EngageStateChangedEventFactory :
  (String, Long, EventImportance, ULong, ClosureControlTrait.EngageStateChanged) ->
    ClosureControl.EngageStateChangedEvent {
  override fun invoke(
    deviceId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: ClosureControlTrait.EngageStateChanged,
  ): ClosureControl.EngageStateChangedEvent =
    ClosureControl.EngageStateChangedEvent(
      deviceId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
