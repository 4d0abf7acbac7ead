/*
 * Exposes the DeviceMovedEventEvent constructor as a function value that takes the event fields
 * and a MountTrait payload.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.Mount.DeviceMovedEventEvent

internal val DeviceMovedEventFactory:
  (String, Long, EventImportance, ULong, MountTrait.DeviceMovedEvent) -> DeviceMovedEventEvent =
  ::DeviceMovedEventEvent
