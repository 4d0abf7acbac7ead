/*
 * Defines the Time platform trait, three scheduled-time event types and a descriptor that turns
 * date struct fields into a LocalDate. Time gets its attribute members by delegating to the
 * attributes object it is given. Each event class gets its Event members from an EventImpl, built
 * from a fixed id, the event name, an epoch-millisecond timestamp, the importance and the event
 * number. It gets its payload members from the parsed payload. The companion factory links the
 * trait id, the SolarTimeType enum adapter, the constructor and the three event factories, keyed
 * by their ID constants.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import java.time.Instant
import java.time.LocalDate
import java.time.MonthDay
import java.time.YearMonth

/** The Time platform trait: the events of scheduled times, and dates as structs (TimeKt). */
class Time internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: TimeTrait.Attributes,
) : PlatformTrait(metadata, client), TimeTrait.Attributes by attributes {
  /**
   * Points back to the companion, so a Time instance leads to the factory that registers its
   * events and enums.
   */
  override val factory: TraitFactory<Time> = Companion

  /** The fields of a date as a struct (LocalDate.toClusterStruct), by tag. */
  enum class LocalDateAttribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
  ) : Field {
    /**
     * Tags 1 to 3 hold the integer parts, which are the only fields toStruct reads.
     */
    year("year", 1u, "Int", Type.Int, false, NoOpDescriptor),
    month("month", 2u, "Int", Type.Int, false, NoOpDescriptor),
    day("day", 3u, "Int", Type.Int, false, NoOpDescriptor),
    /**
     * Declared as struct fields, but toStruct ignores them when it rebuilds the date.
     */
    monthDay("monthDay", 4u, "MonthDay", Type.Struct, false, NoOpDescriptor),
    yearMonth("yearMonth", 5u, "YearMonth", Type.Struct, false, NoOpDescriptor),
  }

  /** The descriptor of a date struct: rebuilds the date from its year, month and day. */
  object LocalDateStructAdapter : StructDescriptor {
    /**
     * Keys each field by its tag, 1 to 5. associateBy keeps the last entry on a shared tag, so
     * tags must stay distinct.
     */
    override val fields: Map<UInt, Field> = LocalDateAttribute.entries.associateBy { it.tag }

    /**
     * Builds the date from year, month and day only. It throws if any of these is absent or not an
     * Int. LocalDate.of throws DateTimeException on an impossible date, such as day 30 with month
     * 2.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
      LocalDate.of(
          fields[LocalDateAttribute.year] as Int,
          fields[LocalDateAttribute.month] as Int,
          fields[LocalDateAttribute.day] as Int,
        )
        .toClusterStruct()
  }

  /** An event at a scheduled time. */
  class ScheduledTimeEvent(
    override val eventName: String,
    timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: TimeTrait.ScheduledTimeEvent,
  ) :
    Event by EventImpl(Id("${TimeTrait.ID}.ScheduledTimeEvent"), eventName, Instant.ofEpochMilli(timestampInMs), eventImportance, eventNumber),
    TimeTrait.ScheduledTimeEvent by eventPayload {
    /**
     * Serves as the event's factory. TimeTrait.EventPayload.Parser ignores its bytes and returns
     * an EventPayload, which implements all three payload interfaces, so one parser serves this
     * event and the other two.
     */
    companion object :
      EventFactory<ScheduledTimeEvent>(
        PlatformEventFactory("${TimeTrait.ID}.ScheduledTimeEvent", "ScheduledTimeEvent", TimeTrait.EventPayload.Parser, ::ScheduledTimeEvent)
      ) {
      /**
       * Must equal the id string given to EventImpl and the factory above, and the key under which
       * Time's companion registers this event.
       */
      const val ID = "${TimeTrait.ID}.ScheduledTimeEvent"
    }
  }

  /** An event at a recurring clock time. */
  class RecurringClockTimeScheduledEvent(
    override val eventName: String,
    timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: TimeTrait.RecurringClockTimeScheduledEvent,
  ) :
    Event by EventImpl(Id("${TimeTrait.ID}.RecurringClockTimeScheduledEvent"), eventName, Instant.ofEpochMilli(timestampInMs), eventImportance, eventNumber),
    TimeTrait.RecurringClockTimeScheduledEvent by eventPayload {
    /**
     * Same factory pattern as ScheduledTimeEvent, with the recurring clock time id and
     * constructor.
     */
    companion object :
      EventFactory<RecurringClockTimeScheduledEvent>(
        PlatformEventFactory("${TimeTrait.ID}.RecurringClockTimeScheduledEvent", "RecurringClockTimeScheduledEvent", TimeTrait.EventPayload.Parser, ::RecurringClockTimeScheduledEvent)
      ) {
      /**
       * Key for this event in Time's companion map.
       */
      const val ID = "${TimeTrait.ID}.RecurringClockTimeScheduledEvent"
    }
  }

  /** An event at a recurring solar time (sunrise, sunset). */
  class RecurringSolarTimeScheduledEvent(
    override val eventName: String,
    timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: TimeTrait.RecurringSolarTimeScheduledEvent,
  ) :
    Event by EventImpl(Id("${TimeTrait.ID}.RecurringSolarTimeScheduledEvent"), eventName, Instant.ofEpochMilli(timestampInMs), eventImportance, eventNumber),
    TimeTrait.RecurringSolarTimeScheduledEvent by eventPayload {
    /**
     * Same factory pattern, with the recurring solar time id and constructor.
     */
    companion object :
      EventFactory<RecurringSolarTimeScheduledEvent>(
        PlatformEventFactory("${TimeTrait.ID}.RecurringSolarTimeScheduledEvent", "RecurringSolarTimeScheduledEvent", TimeTrait.EventPayload.Parser, ::RecurringSolarTimeScheduledEvent)
      ) {
      /**
       * Key for this event in Time's companion map.
       */
      const val ID = "${TimeTrait.ID}.RecurringSolarTimeScheduledEvent"
    }
  }

  /** Factory for [Time] instances. */
  companion object :
    TraitFactory<Time>(
      PlatformTraitFactory(
        TimeTrait.ID,
        TimeTrait.Attributes,
        mapOf("SolarTimeType" to PlatformEnumAdapter(TimeTrait.SolarTimeType.values())),
        ::Time,
        mapOf(
          ScheduledTimeEvent.ID to ScheduledTimeEvent,
          RecurringClockTimeScheduledEvent.ID to RecurringClockTimeScheduledEvent,
          RecurringSolarTimeScheduledEvent.ID to RecurringSolarTimeScheduledEvent,
        ),
      )
    )
}
