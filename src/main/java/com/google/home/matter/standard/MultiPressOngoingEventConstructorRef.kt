/*
 * Callable singleton delegating to the MultiPressOngoingEvent constructor, so code expecting a
 * function type can create that event from five ordered arguments.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.MultiPressOngoingEvent

internal object MultiPressOngoingEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.MultiPressOngoing,
  ) -> MultiPressOngoingEvent by ::MultiPressOngoingEvent
