/*
 * Wraps an event's id, timestamp, importance, event number and decoded CurrentConditionsChanged
 * payload into a CurrentConditionsChangedEvent, as a singleton that callers can hold as a plain
 * five-argument function.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object CurrentConditionsChangedEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        ElectricalGridConditionsTrait.CurrentConditionsChanged,
    ) -> ElectricalGridConditions.CurrentConditionsChangedEvent {
  /**
   * Arguments are forwarded unchanged and in declaration order, with no validation, so any bad
   * eventId or timestamp reaches the event as given.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    currentConditionsChanged: ElectricalGridConditionsTrait.CurrentConditionsChanged,
  ): ElectricalGridConditions.CurrentConditionsChangedEvent =
    ElectricalGridConditions.CurrentConditionsChangedEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      currentConditionsChanged,
    )
}
