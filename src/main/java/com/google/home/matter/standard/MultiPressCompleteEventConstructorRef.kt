/*
 * Callable singleton delegating to the MultiPressCompleteEvent constructor, so code holding a
 * function type can build that event from five ordered arguments.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.MultiPressCompleteEvent

internal object MultiPressCompleteEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.MultiPressComplete,
  ) -> MultiPressCompleteEvent by ::MultiPressCompleteEvent
