/*
 * Exposes the video analysis trait, which has no attributes, together with its one event type,
 * QueryMatchedEvent. The companion factory is built from the trait ID, the attribute parser and a
 * map from the event ID to the event's factory. Each event delegates its generic event data and
 * its decoded payload to two separate objects.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.Parameter
import java.time.Instant

/**
 * Attribute reads go to the attributes object by delegation. The trait's attribute parser always
 * returns an empty AttributesImpl, so there is nothing to read.
 */
internal class VideoAnalysis private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: VideoAnalysisTrait.Attributes,
) : PlatformTrait(metadata, client), VideoAnalysisTrait.Attributes by attributes {

  override val factory: TraitFactory<VideoAnalysis> = Companion

  companion object :
    TraitFactory<VideoAnalysis>(
      PlatformTraitFactory(
        VideoAnalysisTrait.ID,
        VideoAnalysisTrait.Attributes,
        emptyMap<String, Any?>(),
        ::VideoAnalysis,
        
          mapOf(
            VideoAnalysisTrait.QueryMatchedEventImpl.ID to QueryMatchedEvent,
          ),
        emptyMap(),
      ),
    )

  /**
   * The millisecond timestamp becomes an Instant for the delegated EventImpl. The EventImpl's Id
   * is the same event ID that the trait companion maps to this factory.
   */
  class QueryMatchedEvent private constructor(
    override val eventName: String = "QueryMatchedEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: VideoAnalysisTrait.QueryMatchedEvent,
  ) : Event by EventImpl(
      Id(VideoAnalysisTrait.QueryMatchedEventImpl.ID),
      eventName,
      Instant.ofEpochMilli(timestampInMs),
      eventImportance,
      eventNumber,
    ),
    VideoAnalysisTrait.QueryMatchedEvent by eventPayload {

    companion object :
      EventFactory<QueryMatchedEvent>(
        PlatformEventFactory(
          VideoAnalysisTrait.QueryMatchedEventImpl.ID,
          "QueryMatchedEvent",
          VideoAnalysisTrait.QueryMatchedEventImpl,
          ::QueryMatchedEvent,
        ),
      ) {
      /**
       * Only tag 1, the query field, matches; any other tag returns null.
       */
      override fun getEventFieldById(tag: UInt): Field? {
        return EventFields.values().firstOrNull { it.tag == tag }
      }

      fun query(value: String?): Parameter {
        return Parameter(EventFields.query to (value as Any))
      }
    }

    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
    ) : Field {
      /**
       * Tag 1 has to equal the field number that the VideoAnalysisTrait codec uses to write and
       * read query, or lookups by tag will miss the field.
       */
      query(
        fieldName = "query",
        tag = 1u,
        typeName = String::class.simpleName!!,
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
    }
  }
}
