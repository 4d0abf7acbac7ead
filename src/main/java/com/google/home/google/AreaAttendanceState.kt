/*
 * Wraps the AreaAttendanceState platform trait. An instance holds one attributes snapshot and a
 * client, and forwards attribute reads to that snapshot. The companion factory joins the trait id,
 * the attribute parser and the constructor reference. It also registers the one event this trait
 * decodes, so incoming attendance change events are built by AttendanceStateChangeEvent's own
 * factory.
 */
package com.google.home.google

import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import java.time.Instant

/** The AreaAttendanceState platform trait of a structure, with its attendance state change event. */
public class AreaAttendanceState
/**
 * Attribute members delegate to attributes; metadata and client go to PlatformTrait.
 */
internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: AreaAttendanceStateTrait.Attributes,
) : PlatformTrait(metadata, client), AreaAttendanceStateTrait.Attributes by attributes {
  override val factory: TraitFactory<AreaAttendanceState> = Companion

  // The event map is keyed by the payload id, which is the trait id plus
  // ".AttendanceStateChangeEvent".
  public companion object : TraitFactory<AreaAttendanceState>(
    PlatformTraitFactory(
      AreaAttendanceStateTrait.ID,
      AreaAttendanceStateTrait.Attributes,
      emptyMap<String, Any>(),
      AreaAttendanceStateConstructorRef,
      mapOf(AreaAttendanceStateTrait.AttendanceStateChangeEventImpl.ID to AttendanceStateChangeEvent),
    )
  )

  /** An area's attendance state changed; the time is given in milliseconds since the epoch. */
  public class AttendanceStateChangeEvent
  // The envelope id comes from the payload type, not from eventName, and the millisecond timestamp
  // becomes an Instant.
  internal constructor(
    override val eventName: String,
    timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: AreaAttendanceStateTrait.AttendanceStateChangeEvent,
  ) :
    com.google.home.Event by
      EventImpl(Id(AreaAttendanceStateTrait.AttendanceStateChangeEventImpl.ID), eventName, Instant.ofEpochMilli(timestampInMs), eventImportance, eventNumber),
    AreaAttendanceStateTrait.AttendanceStateChangeEvent by eventPayload {

    // Builds events from the payload parser and constructor reference, under the same id the trait
    // factory maps.
    public companion object :
      EventFactory<AttendanceStateChangeEvent>(
        PlatformEventFactory(
          AreaAttendanceStateTrait.AttendanceStateChangeEventImpl.ID,
          "AttendanceStateChangeEvent",
          AreaAttendanceStateTrait.AttendanceStateChangeEventImpl,
          AttendanceStateChangeEventConstructorRef,
        )
      )
  }
}
