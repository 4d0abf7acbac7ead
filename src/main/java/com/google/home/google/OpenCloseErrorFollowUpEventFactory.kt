/*
 * Exposes the OpenCloseErrorFollowUpEvent constructor as a function value, with an
 * OpenCloseErrorFollowUp payload after the four leading event fields.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.OpenClose.OpenCloseErrorFollowUpEvent

internal val OpenCloseErrorFollowUpEventFactory:
  (
    String,
    Long,
    EventImportance,
    ULong,
    OpenCloseTrait.OpenCloseErrorFollowUp,
  ) -> OpenCloseErrorFollowUpEvent =
  ::OpenCloseErrorFollowUpEvent
