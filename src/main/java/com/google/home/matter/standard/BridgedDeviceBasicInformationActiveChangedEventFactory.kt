/*
 * Turns an event's id, time, importance, unsigned event number and ActiveChanged payload into a
 * BridgedDeviceBasicInformation ActiveChangedEvent by handing all five to its constructor
 * unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BridgedDeviceBasicInformationActiveChangedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BridgedDeviceBasicInformationTrait.ActiveChanged
  ) -> BridgedDeviceBasicInformation.ActiveChangedEvent {

  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BridgedDeviceBasicInformationTrait.ActiveChanged,
  ): BridgedDeviceBasicInformation.ActiveChangedEvent {
    return BridgedDeviceBasicInformation.ActiveChangedEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
