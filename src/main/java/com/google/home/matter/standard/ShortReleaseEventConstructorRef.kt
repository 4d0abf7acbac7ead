/*
 * Exposes the ShortReleaseEvent constructor as a singleton function value that forwards its five
 * arguments in declared order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.ShortReleaseEvent

internal object ShortReleaseEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.ShortRelease,
  ) -> ShortReleaseEvent by ::ShortReleaseEvent
