/*
 * Callable object passing its five arguments straight to the LockUnlockErrorFollowUpEvent
 * constructor through delegation.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object LockUnlockErrorFollowUpEventFactory :
  (String, Long, EventImportance, ULong, LockUnlockTrait.LockUnlockErrorFollowUp) -> LockUnlock.LockUnlockErrorFollowUpEvent by LockUnlock::LockUnlockErrorFollowUpEvent
