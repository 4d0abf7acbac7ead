/*
 * Exposes the OpenFollowUpEvent constructor as a function value that takes four event fields and a
 * payload.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.OpenClose.OpenFollowUpEvent

internal val OpenFollowUpEventFactory:
  (String, Long, EventImportance, ULong, OpenCloseTrait.OpenFollowUp) -> OpenFollowUpEvent =
  ::OpenFollowUpEvent
