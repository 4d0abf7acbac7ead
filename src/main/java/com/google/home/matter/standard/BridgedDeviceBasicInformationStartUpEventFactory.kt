/*
 * Builds a BridgedDeviceBasicInformation StartUpEvent by handing an event's id, time, importance,
 * unsigned event number and StartUp payload to its constructor, unchanged and in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BridgedDeviceBasicInformationStartUpEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BridgedDeviceBasicInformationTrait.StartUp
  ) -> BridgedDeviceBasicInformation.StartUpEvent {
  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BridgedDeviceBasicInformationTrait.StartUp,
  ): BridgedDeviceBasicInformation.StartUpEvent {
    return BridgedDeviceBasicInformation.StartUpEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
