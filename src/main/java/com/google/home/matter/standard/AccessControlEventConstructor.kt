/*
 * Adapts the AccessControlEntryChangedEvent constructor to a five-argument Kotlin function type,
 * so the object can stand in wherever such a factory is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [AccessControl.AccessControlEntryChangedEvent] from its constructor arguments. */
internal object AccessControlEventConstructor :
  (String, Long, EventImportance, ULong, AccessControlTrait.AccessControlEntryChanged) ->
    AccessControl.AccessControlEntryChangedEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: AccessControlTrait.AccessControlEntryChanged,
  ): AccessControl.AccessControlEntryChangedEvent {
    // Forwards all five arguments unchanged and in the same order.
    return AccessControl.AccessControlEntryChangedEvent(p0, p1, p2, p3, p4)
  }
}
