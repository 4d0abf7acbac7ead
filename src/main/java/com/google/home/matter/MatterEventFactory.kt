package com.google.home.matter

import com.google.home.Event
import com.google.home.EventImportance
import com.google.home.HomeException
import com.google.home.InternalEventFactory
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter

/**
 * Builds typed events of a Matter trait: [adapter] reads the payload, then [creator] receives the
 * event id, timestamp, importance, number and the payload.
 */
public class MatterEventFactory<T : Event, P>(
  public val id: ScopedEventId,
  public val adapter: StructAdapter<P>,
  public val creator: (String, Long, EventImportance, ULong, P) -> T,
) : InternalEventFactory<T> {
  override val eventId: String
    get() = id.eventId

  /** Reads the payload from [reader] and builds the event; [timestamp] is in milliseconds. */
  @Throws(HomeException::class)
  public fun createEvent(
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    reader: ClusterPayloadReader,
  ): T {
    val payload = adapter.read(reader) ?: throw HomeException.invalidArgument("No payload for $eventId")
    return creator(eventId, timestamp, importance, eventNumber, payload)
  }

  // Factories are identified by their event id alone.
  override fun equals(other: Any?): Boolean = other is MatterEventFactory<*, *> && eventId == other.eventId

  override fun hashCode(): Int = eventId.hashCode()

  override fun toString(): String = eventId
}
