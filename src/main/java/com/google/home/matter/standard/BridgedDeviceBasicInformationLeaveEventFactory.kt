/*
 * Builds a BridgedDeviceBasicInformation LeaveEvent from an event's id, time, importance, unsigned
 * event number and Leave payload, passing all five to the constructor unchanged and in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BridgedDeviceBasicInformationLeaveEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BridgedDeviceBasicInformationTrait.Leave
  ) -> BridgedDeviceBasicInformation.LeaveEvent {
  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BridgedDeviceBasicInformationTrait.Leave,
  ): BridgedDeviceBasicInformation.LeaveEvent {
    return BridgedDeviceBasicInformation.LeaveEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
