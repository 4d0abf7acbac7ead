/*
 * Wraps the ActionFailedEvent constructor as a five-argument function object; invoke forwards
 * every argument unchanged, in order, and returns the new event.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [Actions.ActionFailedEvent] from its constructor arguments. */
internal object ActionFailedEventConstructor :
  (String, Long, EventImportance, ULong, ActionsTrait.ActionFailed) -> Actions.ActionFailedEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: ActionsTrait.ActionFailed,
  ): Actions.ActionFailedEvent {
    return Actions.ActionFailedEvent(p0, p1, p2, p3, p4)
  }
}
