/*
 * Singleton function value backed by the SwitchLatchedEvent constructor; calling it forwards the
 * five arguments unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.matter.standard.Switch.SwitchLatchedEvent

internal object SwitchLatchedEventConstructorRef :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SwitchTrait.SwitchLatched,
  ) -> SwitchLatchedEvent by ::SwitchLatchedEvent
