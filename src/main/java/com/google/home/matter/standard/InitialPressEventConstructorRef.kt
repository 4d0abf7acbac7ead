/*
 * Exposes the InitialPressEvent constructor as a singleton function value; invoking it passes its
 * five arguments straight through, in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.InitialPressEvent

internal object InitialPressEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.InitialPress,
  ) -> InitialPressEvent by ::InitialPressEvent
