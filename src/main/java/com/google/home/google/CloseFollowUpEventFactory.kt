/*
 * Exposes the CloseFollowUpEvent constructor as a plain function value for building close
 * follow-up events.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.OpenClose.CloseFollowUpEvent

internal val CloseFollowUpEventFactory:
  (String, Long, EventImportance, ULong, OpenCloseTrait.CloseFollowUp) -> CloseFollowUpEvent =
  ::CloseFollowUpEvent
