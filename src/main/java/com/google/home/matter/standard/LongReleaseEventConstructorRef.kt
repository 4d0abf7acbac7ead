/*
 * Wraps the LongReleaseEvent constructor as a callable object; calling it builds an event from the
 * same five arguments, unchanged.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.LongReleaseEvent

internal object LongReleaseEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.LongRelease,
  ) -> LongReleaseEvent by ::LongReleaseEvent
