/*
 * Wraps an event's type, number, importance, timestamp and Notify payload into a
 * DishwasherAlarm.NotifyEvent, keeping the argument order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal val DishwasherAlarmNotifyEventFactory =
  {
    eventType: String,
    eventNumber: Long,
    eventImportance: EventImportance,
    eventTimestamp: ULong,
    data: DishwasherAlarmTrait.Notify,
    ->
    DishwasherAlarm.NotifyEvent(eventType, eventNumber, eventImportance, eventTimestamp, data)
  }
