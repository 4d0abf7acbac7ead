/*
 * Carries one event's id, name, timestamp, importance and event number as immutable properties
 * implementing Event.
 */
package com.google.home.google

import com.google.home.Event
import com.google.home.EventImportance
import com.google.home.Id
import java.time.Instant

class EventImpl(
  override val eventId: Id,
  override val eventName: String,
  override val timestamp: Instant,
  override val eventImportance: EventImportance,
  override val eventNumber: ULong,
) : Event
