/*
 * Callable object passing its five arguments straight to the DeviceNowActiveEvent constructor
 * through delegation.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object DeviceNowActiveEventFactory:
  (String, Long, EventImportance, ULong, MatterIcdInteractionTrait.DeviceNowActive) -> MatterIcdInteraction.DeviceNowActiveEvent
  by MatterIcdInteraction::DeviceNowActiveEvent
