/*
 * Callable object forwarding its five arguments unchanged to the LockFollowUpEvent constructor.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object LockFollowUpEventFactory: (String, Long, EventImportance, ULong, LockUnlockTrait.LockFollowUp) -> LockUnlock.LockFollowUpEvent by LockUnlock::LockFollowUpEvent
