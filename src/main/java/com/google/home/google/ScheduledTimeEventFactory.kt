/*
 * Wraps the Time.ScheduledTimeEvent constructor in a function object. It hands its five arguments
 * over unchanged and in order.
 */
package com.google.home.google

import com.google.home.EventImportance

private object ScheduledTimeEventFactory :
  (String, Long, EventImportance, ULong, TimeTrait.ScheduledTimeEvent) ->
  Time.ScheduledTimeEvent {
  override fun invoke(
    name: String,
    time: Long,
    importance: EventImportance,
    interval: ULong,
    event: TimeTrait.ScheduledTimeEvent,
  ) = Time.ScheduledTimeEvent(name, time, importance, interval, event)
}
