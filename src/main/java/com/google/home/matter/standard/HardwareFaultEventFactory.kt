/*
 * Turns raw event fields into a hardware-fault event; the singleton object is a function value
 * that can be handed to code expecting this signature.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object HardwareFaultEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.HardwareFault,
  ) -> SmokeCoAlarm.HardwareFaultEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    fault: SmokeCoAlarmTrait.HardwareFault,
  ): SmokeCoAlarm.HardwareFaultEvent {
    // These positional arguments depend on the constructor listing id, number, importance,
    // timestamp and fault payload in exactly this order.
    return SmokeCoAlarm.HardwareFaultEvent(
      eventId,
      eventNumber,
      importance,
      timestamp,
      fault,
    )
  }
}
