/*
 * Builds a TargetNavigator.TargetUpdatedEvent from a TargetNavigatorTrait.TargetUpdated payload
 * plus the event's name, timestamp, importance and device timestamp.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Has no state, so one instance can serve as the five-argument builder for every such event;
 * arguments reach the constructor unchanged and in order.
 */
internal object TargetUpdatedEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") TargetNavigatorTrait.TargetUpdated, TargetNavigator.TargetUpdatedEvent> {

  public override
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: TargetNavigatorTrait.TargetUpdated
  ): TargetNavigator.TargetUpdatedEvent = TargetNavigator.TargetUpdatedEvent(name, timestamp, importance, deviceTimestamp,
                                                             event)
}
