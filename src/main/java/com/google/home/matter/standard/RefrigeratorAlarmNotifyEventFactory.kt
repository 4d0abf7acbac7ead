/*
 * Wraps a decoded refrigerator alarm Notify body, together with its id, timestamp, priority and
 * event number, into the RefrigeratorAlarm.NotifyEvent type.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object RefrigeratorAlarmNotifyEventFactory :
  (String, Long, EventImportance, ULong, RefrigeratorAlarmTrait.Notify) -> RefrigeratorAlarm.NotifyEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    priority: EventImportance,
    eventNumber: ULong,
    body: RefrigeratorAlarmTrait.Notify,
  ): RefrigeratorAlarm.NotifyEvent =
      RefrigeratorAlarm.NotifyEvent(id, timestamp, priority, eventNumber, body)
}
