/*
 * Builds a BridgedDeviceBasicInformation ShutDownEvent by handing an event's id, time, importance,
 * unsigned event number and ShutDown payload to its constructor, unchanged and in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BridgedDeviceBasicInformationShutDownEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BridgedDeviceBasicInformationTrait.ShutDown
  ) -> BridgedDeviceBasicInformation.ShutDownEvent {
  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BridgedDeviceBasicInformationTrait.ShutDown,
  ): BridgedDeviceBasicInformation.ShutDownEvent {
    return BridgedDeviceBasicInformation.ShutDownEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
