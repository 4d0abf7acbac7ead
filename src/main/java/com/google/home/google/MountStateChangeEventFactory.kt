/*
 * Exposes the MountStateChangeEventEvent constructor as a function value, and its five arguments
 * pass to the constructor in order.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.Mount.MountStateChangeEventEvent

internal val MountStateChangeEventFactory:
  (
    String,
    Long,
    EventImportance,
    ULong,
    MountTrait.MountStateChangeEvent,
  ) -> MountStateChangeEventEvent =
  ::MountStateChangeEventEvent
