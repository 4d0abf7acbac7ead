/*
 * Exposes the SyntheticButtonPressEvent constructor as a callable object, so a function-typed slot
 * can build that event from five ordered arguments.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SyntheticButtonPressEvent

internal object SyntheticButtonPressEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SyntheticButtonPress,
  ) -> SyntheticButtonPressEvent by ::SyntheticButtonPressEvent
