/*
 * Builds a ClosureControl.OperationalErrorEvent from a device id, timestamp, importance, unsigned
 * event number and OperationalError payload. All five arguments go to the event constructor
 * unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** OperationalError event factory */
internal object OperationalErrorEventFactory4 :
  (String, Long, EventImportance, ULong, ClosureControlTrait.OperationalError) ->
    ClosureControl.OperationalErrorEvent {
  override fun invoke(
    deviceId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: ClosureControlTrait.OperationalError,
  ): ClosureControl.OperationalErrorEvent =
    ClosureControl.OperationalErrorEvent(
      deviceId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
