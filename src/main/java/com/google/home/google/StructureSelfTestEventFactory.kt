/*
 * Wraps the SelfTest.StructureSelfTestEvent constructor in a singleton five-argument function
 * object, so event-building code can hold it as a plain function value.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Creates [SelfTest.StructureSelfTestEvent] events. */
internal object StructureSelfTestEventFactory : (String, Long, EventImportance, ULong, SelfTestTrait.StructureSelfTest) -> SelfTest.StructureSelfTestEvent {
  override fun invoke(
    deviceId: String,
    timeStamp: Long,
    eventImportance: EventImportance,
    priority: ULong,
    eventData: SelfTestTrait.StructureSelfTest
  ): SelfTest.StructureSelfTestEvent {
    // Fields are forwarded positionally, so the parameter order must match the constructor's:
    // device id, timestamp, importance, priority, then event data; each call makes a new event.
    return SelfTest.StructureSelfTestEvent(
      deviceId,
      timeStamp,
      eventImportance,
      priority,
      eventData
    )
  }
}
