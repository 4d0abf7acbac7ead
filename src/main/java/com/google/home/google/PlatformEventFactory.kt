/*
 * Builds typed events from raw payloads. createEvent converts the payload's data with
 * PayloadBytesConverter.decodeBase64 and parses the result with the supplied parser. It then
 * passes eventName, timestamp, importance, number and the parsed value to the creator lambda.
 * Equality, hashing and toString depend only on eventId.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Wb
import com.google.android.gms.internal.home.PayloadBytesConverter
import com.google.home.Event
import com.google.home.EventImportance
import com.google.home.HomeException
import com.google.home.InternalEventFactory

internal class PlatformEventFactory<T : Event, A : Any>(
  override val eventId: String,
  val eventName: String,
  val parser: Parser<A>,
  val creator:
    (String, Long, EventImportance, ULong, A) ->
    T,
) : InternalEventFactory<T> {

  @Throws(HomeException::class)
  fun createEvent(
    timestampSeconds: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: Wb,
  ): T {
    // Decoding runs before parsing, and an exception from either step leaves createEvent uncaught.
    val parsedData = parser.parseFrom(PayloadBytesConverter.decodeBase64(payload.data))
    val event =
      creator(
        eventName,
        timestampSeconds,
        eventImportance,
        eventNumber,
        parsedData,
      )
    return event
  }

  // Factories are identified by their event id alone.
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlatformEventFactory<*, *>) {
      return false
    }
    // eventName, parser and creator are ignored, so factories that share an id collapse into one
    // entry in hash sets and maps.
    return eventId == other.eventId
  }

  override fun hashCode(): Int {
    return eventId.hashCode()
  }

  override fun toString(): String {
    return eventId
  }
}
