/*
 * Supplies a placeholder for events the SDK can't recognize, defaulting to the ID unknown_event,
 * the epoch as timestamp, debug importance and event number zero. Its factory wrapper compares and
 * hashes by the ID string alone.
 */
package com.google.home.automation

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.InternalEventFactory
import java.time.Instant

/** Represents an event that the SDK doesn't recognize. */
public class UnknownEvent(
  override val eventId: Id = Id("unknown_event"),
  override val eventName: String = "Unknown Event",
  override val timestamp: Instant = Instant.EPOCH,
  override val eventImportance: EventImportance = EventImportance.DEBUG,
  override val eventNumber: ULong = 0UL,
) : Event {
  class Factory(override val eventId: String) : InternalEventFactory<UnknownEvent>

  class UnknownEventFactory(val id: String) : EventFactory<UnknownEvent>(Factory(id)) {
    /**
     * Factories with the same ID are equal even as different objects, so they can serve as map
     * keys.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnknownEventFactory) return false
      return id == other.id
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }
  }
}
