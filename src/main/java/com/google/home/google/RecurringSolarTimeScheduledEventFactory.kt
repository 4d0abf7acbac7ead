/*
 * Wraps the Time.RecurringSolarTimeScheduledEvent constructor in a function object. It passes
 * name, time, importance, interval and trait event through unchanged and in the same order.
 */
package com.google.home.google

import com.google.home.EventImportance

private object RecurringSolarTimeScheduledEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    TimeTrait.RecurringSolarTimeScheduledEvent,
  ) -> Time.RecurringSolarTimeScheduledEvent {
  override fun invoke(
    name: String,
    time: Long,
    importance: EventImportance,
    interval: ULong,
    event: TimeTrait.RecurringSolarTimeScheduledEvent,
  ) = Time.RecurringSolarTimeScheduledEvent(name, time, importance, interval, event)
}
