/*
 * Builds a CameraStream.CameraStreamUpdateEvent from an event's path, epoch-millisecond timestamp,
 * importance, unsigned event number and CameraStreamUpdate payload, handing all five values to the
 * event constructor unchanged and in order.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object CameraStreamUpdateEventConstructor :
  Function5<
    String,
    Long,
    EventImportance,
    ULong,
    CameraStreamTrait.CameraStreamUpdate,
    CameraStream.CameraStreamUpdateEvent,
  > {
  override fun invoke(
    path: String,
    timestampEpochMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    value: CameraStreamTrait.CameraStreamUpdate,
  ): CameraStream.CameraStreamUpdateEvent =
    CameraStream.CameraStreamUpdateEvent(path, timestampEpochMillis, importance, eventNumber, value)
}
