/*
 * Wraps a SwitchTrait.SyntheticLongPressStart payload with its name, timestamp, importance and
 * device timestamp into a Switch.SyntheticLongPressStartEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * A stateless Function5 singleton: each invocation forwards all five arguments, unchanged and in
 * order, to the event constructor.
 */
internal object SwitchLongPressStartEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") SwitchTrait.SyntheticLongPressStart, Switch.SyntheticLongPressStartEvent> {

  public override
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: SwitchTrait.SyntheticLongPressStart
  ): Switch.SyntheticLongPressStartEvent =
    Switch.SyntheticLongPressStartEvent(name, timestamp, importance, deviceTimestamp, event)
}
