package com.google.home.matter

import com.google.home.ClusterStruct
import com.google.home.Event
import com.google.home.EventImportance
import com.google.home.Id
import java.time.Instant

/**
 * An event of a Matter cluster: the envelope that the event stream gives (id, time in epoch
 * milliseconds, importance, number) around the cluster's event struct.
 */
public abstract class MatterEvent(
  eventId: String,
  timestamp: Long,
  importance: EventImportance,
  override val eventNumber: ULong,
  override val payload: ClusterStruct,
) : Event {
  override val eventId: Id = Id(eventId)

  override val timestamp: Instant = Instant.ofEpochMilli(timestamp)

  override val eventImportance: EventImportance = importance

  /** The event's struct type, such as StateChanged. */
  override val eventName: String
    get() = payload::class.java.simpleName
}
