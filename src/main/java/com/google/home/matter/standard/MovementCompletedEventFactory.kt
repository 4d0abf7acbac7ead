/*
 * Builds a ClosureControl.MovementCompletedEvent from a device id, timestamp, importance, unsigned
 * event number and MovementCompleted payload. All five arguments go to the event constructor
 * unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** MovementCompleted event factory */
internal object MovementCompletedEventFactory :
  (String, Long, EventImportance, ULong, ClosureControlTrait.MovementCompleted) ->
    ClosureControl.MovementCompletedEvent {
  override fun invoke(
    deviceId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: ClosureControlTrait.MovementCompleted,
  ): ClosureControl.MovementCompletedEvent =
    ClosureControl.MovementCompletedEvent(
      deviceId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
