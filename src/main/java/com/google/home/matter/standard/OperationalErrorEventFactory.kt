/*
 * Builds an operational-state operational-error event from the trait id, read time in
 * milliseconds, importance, event number and decoded payload. The five inputs go unchanged, in
 * order, to the event constructor without any checks.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object OperationalErrorEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    OperationalStateTrait.OperationalError,
  ) -> OperationalState.OperationalErrorEvent {
  override fun invoke(
    traitId: String,
    readTimestampMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: OperationalStateTrait.OperationalError,
  ): OperationalState.OperationalErrorEvent =
    OperationalState.OperationalErrorEvent(
      traitId,
      readTimestampMillis,
      importance,
      eventNumber,
      data,
    )
}
