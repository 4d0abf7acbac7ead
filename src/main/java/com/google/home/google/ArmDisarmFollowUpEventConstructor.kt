/*
 * Builds an ArmDisarm.ArmDisarmFollowUpEvent from an event's path, epoch-millisecond timestamp,
 * importance, unsigned event number and ArmDisarmFollowUp payload, passing all five values through
 * unchanged and in order.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object ArmDisarmFollowUpEventConstructor :
  Function5<
    String,
    Long,
    EventImportance,
    ULong,
    ArmDisarmTrait.ArmDisarmFollowUp,
    ArmDisarm.ArmDisarmFollowUpEvent,
  > {
  override fun invoke(
    path: String,
    timestampEpochMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    value: ArmDisarmTrait.ArmDisarmFollowUp,
  ): ArmDisarm.ArmDisarmFollowUpEvent =
    ArmDisarm.ArmDisarmFollowUpEvent(path, timestampEpochMillis, importance, eventNumber, value)
}
