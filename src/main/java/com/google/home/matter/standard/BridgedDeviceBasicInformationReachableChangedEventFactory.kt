/*
 * Wraps the ReachableChangedEvent constructor as a five-argument function object: the event id,
 * time, importance, unsigned event number and ReachableChanged payload reach the constructor
 * unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BridgedDeviceBasicInformationReachableChangedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BridgedDeviceBasicInformationTrait.ReachableChanged
  ) -> BridgedDeviceBasicInformation.ReachableChangedEvent {

  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BridgedDeviceBasicInformationTrait.ReachableChanged,
  ): BridgedDeviceBasicInformation.ReachableChangedEvent {
    return BridgedDeviceBasicInformation.ReachableChangedEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
