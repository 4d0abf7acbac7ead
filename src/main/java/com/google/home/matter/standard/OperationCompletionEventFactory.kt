/*
 * Builds an operational-state operation-completion event from the trait id, read time in
 * milliseconds, importance, event number and decoded payload. Each of the five inputs goes
 * unchanged, in the same order, to the event constructor, with nothing validated.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object OperationCompletionEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    OperationalStateTrait.OperationCompletion,
  ) -> OperationalState.OperationCompletionEvent {
  override fun invoke(
    traitId: String,
    readTimestampMillis: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: OperationalStateTrait.OperationCompletion,
  ): OperationalState.OperationCompletionEvent =
    OperationalState.OperationCompletionEvent(
      traitId,
      readTimestampMillis,
      importance,
      eventNumber,
      data,
    )
}
