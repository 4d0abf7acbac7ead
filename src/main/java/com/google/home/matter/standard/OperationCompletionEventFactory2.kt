/*
 * Wraps the OperationCompletionEvent constructor as a reusable function value.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.RvcOperationalState.OperationCompletionEvent

/**
 * Invoking this object passes all five arguments, in the same order, to that constructor.
 */
internal object OperationCompletionEventFactory2 :
  (
    String,
    Long,
    EventImportance,
    ULong,
    RvcOperationalStateTrait.OperationCompletion,
  ) -> RvcOperationalState.OperationCompletionEvent by
    ::OperationCompletionEvent
