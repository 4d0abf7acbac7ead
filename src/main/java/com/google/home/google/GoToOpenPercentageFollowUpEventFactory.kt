/*
 * Exposes the GoToOpenPercentageFollowUpEvent constructor as a function value, and its five
 * arguments go to the constructor unchanged and in order.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.OpenClose.GoToOpenPercentageFollowUpEvent

internal val GoToOpenPercentageFollowUpEventFactory:
  (
    String,
    Long,
    EventImportance,
    ULong,
    OpenCloseTrait.GoToOpenPercentageFollowUp,
  ) -> GoToOpenPercentageFollowUpEvent =
  ::GoToOpenPercentageFollowUpEvent
