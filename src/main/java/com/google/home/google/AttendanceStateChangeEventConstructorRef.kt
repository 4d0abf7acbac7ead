/*
 * Wraps the event constructor in a singleton implementing the five-argument function type, letting
 * callers pass it as a function value instead of a lambda.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Creates an [AreaAttendanceState.AttendanceStateChangeEvent] from its constructor arguments. */
internal object AttendanceStateChangeEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    AreaAttendanceStateTrait.AttendanceStateChangeEvent,
  ) -> AreaAttendanceState.AttendanceStateChangeEvent {

  override fun invoke(
    string: String,
    longValue: Long,
    importance: EventImportance,
    uLongValue: ULong,
    event: AreaAttendanceStateTrait.AttendanceStateChangeEvent,
  ): AreaAttendanceState.AttendanceStateChangeEvent {
    // Arguments are passed positionally, so their order here must match the event constructor's
    // parameter order; nothing is checked or transformed, and each call returns a new event.
    return AreaAttendanceState.AttendanceStateChangeEvent(
      string,
      longValue,
      importance,
      uLongValue,
      event,
    )
  }
}
