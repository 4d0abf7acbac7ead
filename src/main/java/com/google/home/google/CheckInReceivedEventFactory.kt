/*
 * Callable object passing its five arguments straight to the CheckInReceivedEvent constructor
 * through delegation.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object CheckInReceivedEventFactory:
  (String, Long, EventImportance, ULong, MatterIcdInteractionTrait.CheckInReceived) -> MatterIcdInteraction.CheckInReceivedEvent
  by MatterIcdInteraction::CheckInReceivedEvent
