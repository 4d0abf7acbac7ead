/*
 * Wraps the SyntheticLongPressReleaseEvent constructor as a singleton function value, passing the
 * string, long, importance, unsigned long and payload straight through.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SyntheticLongPressReleaseEvent

internal object SyntheticLongPressReleaseEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SyntheticLongPressRelease,
  ) -> SyntheticLongPressReleaseEvent by ::SyntheticLongPressReleaseEvent
