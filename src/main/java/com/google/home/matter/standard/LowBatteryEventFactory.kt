/*
 * Turns raw event fields into a low-battery alarm event; the object is itself a function value and
 * can be passed wherever this five-argument signature is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LowBatteryEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SmokeCoAlarmTrait.LowBattery,
  ) -> SmokeCoAlarm.LowBatteryEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    battery: SmokeCoAlarmTrait.LowBattery,
  ): SmokeCoAlarm.LowBatteryEvent {
    // The timestamp is stored as epochTimestamp and the battery payload as data, while the other
    // fields pass through unchanged.
    return SmokeCoAlarm.LowBatteryEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = battery,
    )
  }
}
