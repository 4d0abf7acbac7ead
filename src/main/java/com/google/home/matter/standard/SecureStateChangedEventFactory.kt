/*
 * Builds a ClosureControl.SecureStateChangedEvent from a device id, timestamp, importance,
 * unsigned event number and SecureStateChanged payload. All five arguments go to the event
 * constructor unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** SecureStateChanged event factory */
internal object SecureStateChangedEventFactory :
  (String, Long, EventImportance, ULong, ClosureControlTrait.SecureStateChanged) ->
    ClosureControl.SecureStateChangedEvent {
  override fun invoke(
    deviceId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: ClosureControlTrait.SecureStateChanged,
  ): ClosureControl.SecureStateChangedEvent =
    ClosureControl.SecureStateChangedEvent(
      deviceId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
