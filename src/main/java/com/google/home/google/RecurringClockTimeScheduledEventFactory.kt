/*
 * Wraps the Time.RecurringClockTimeScheduledEvent constructor in a function object. It passes
 * name, time, importance, interval and trait event through unchanged and in the same order.
 */
package com.google.home.google

import com.google.home.EventImportance

private object RecurringClockTimeScheduledEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    TimeTrait.RecurringClockTimeScheduledEvent,
  ) -> Time.RecurringClockTimeScheduledEvent {
  override fun invoke(
    name: String,
    time: Long,
    importance: EventImportance,
    interval: ULong,
    event: TimeTrait.RecurringClockTimeScheduledEvent,
  ) = Time.RecurringClockTimeScheduledEvent(name, time, importance, interval, event)
}
