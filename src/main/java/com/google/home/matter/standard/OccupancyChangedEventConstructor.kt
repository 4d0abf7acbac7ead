/*
 * Private function value that builds an OccupancyChangedEvent from an event id, timestamp,
 * importance, epoch time in milliseconds and payload, passing each to the constructor in that
 * order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

private val OccupancyChangedEventConstructor:
  (String, Long, EventImportance, ULong, OccupancySensingTrait.OccupancyChanged) ->
    OccupancySensing.OccupancyChangedEvent =
  { eventId: String,
    timestampMillis: Long,
    importance: EventImportance,
    epochTimeMillis: ULong,
    payload: OccupancySensingTrait.OccupancyChanged ->
    OccupancySensing.OccupancyChangedEvent(eventId, timestampMillis, importance, epochTimeMillis, payload)
  }
