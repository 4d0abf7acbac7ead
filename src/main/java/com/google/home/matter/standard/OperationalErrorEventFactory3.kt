/*
 * Wraps the OperationalErrorEvent constructor as a reusable function value.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.RvcOperationalState.OperationalErrorEvent

/**
 * Invoking this object passes all five arguments, in the same order, to that constructor.
 */
internal object OperationalErrorEventFactory3 :
  (
    String,
    Long,
    EventImportance,
    ULong,
    RvcOperationalStateTrait.OperationalError,
  ) -> RvcOperationalState.OperationalErrorEvent by
    ::OperationalErrorEvent
