/*
 * Callable object forwarding its five arguments unchanged to the UnlockFollowUpEvent constructor.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object UnlockFollowUpEventFactory: (String, Long, EventImportance, ULong, LockUnlockTrait.UnlockFollowUp) -> LockUnlock.UnlockFollowUpEvent by LockUnlock::UnlockFollowUpEvent
