/*
 * Wraps the home briefs trait: instances expose its attributes by delegation and send the get and
 * list commands, while the companion builds instances and automation commands. The companion
 * registers the trait id, the attribute adapter, the private constructor, one event factory keyed
 * by its full event id, and both command definitions keyed by command id. Instance calls go
 * through sendCommand with a request payload and a response parser, whereas companion calls only
 * assemble a Command holding a field map. Generated events expose both the common event data and
 * the HomeBriefGeneratedEvent payload through delegation.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.Command
import com.google.home.automation.Parameter
import java.time.Instant

/**
 * Higher level class to interact with [HomeBriefsTrait.Attributes].
 */
public class HomeBriefs private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: HomeBriefsTrait.Attributes,
) : PlatformTrait(metadata, client), HomeBriefsTrait.Attributes by attributes {

  /**
   * Points back at the companion, so the factory reported for this trait is the same one that
   * constructs it.
   */
  override val factory: TraitFactory<HomeBriefs> = Companion

  /**
   * Sends the get command with the optional id in its request payload and decodes the reply with
   * that command's parser; the call suspends while sendCommand runs.
   */
  public suspend fun getHomeBrief(id: String? = null) =
    sendCommand(
      HomeBriefsTrait.GetHomeBriefCommand.commandId,
      HomeBriefsTrait.GetHomeBriefCommand.RequestPayload(id),
      HomeBriefsTrait.GetHomeBriefCommand.ResponseParser(),
    )

  /**
   * Same flow for listing: pageSize and pageToken go unchanged into the request payload, nulls
   * included.
   */
  public suspend fun listHomeBriefs(
    pageSize: Int? = null,
    pageToken: String? = null,
  ) =
    sendCommand(
      HomeBriefsTrait.ListHomeBriefsCommand.commandId,
      HomeBriefsTrait.ListHomeBriefsCommand.RequestPayload(pageSize, pageToken),
      HomeBriefsTrait.ListHomeBriefsCommand.ResponseParser(),
    )

  /**
   * Companion object for creating HomeBriefs instances.
   */
  public companion object : TraitFactory<HomeBriefs>(
    PlatformTraitFactory(
      "home.platform.traits.homeagent.HomeBriefsTrait",
      HomeBriefsTrait.Attributes,
      emptyMap(),
      ::HomeBriefs,
      mapOf(
        "home.platform.traits.homeagent.HomeBriefsTrait.HomeBriefGeneratedEvent" to HomeBriefGeneratedEvent,
      ),
      mapOf(
        HomeBriefsTrait.ListHomeBriefsCommand.commandId to HomeBriefsTrait.ListHomeBriefsCommand,
        HomeBriefsTrait.GetHomeBriefCommand.commandId to HomeBriefsTrait.GetHomeBriefCommand,
      ),
    ),
  ) {
    // Builds a list command for automations without sending it; only non-null arguments become map
    // entries, so listHomeBriefs(pageSize = 10) yields a map holding the pageSize field alone,
    // with no pageToken key.
    public fun listHomeBriefs(pageSize: Int? = null, pageToken: String? = null): Command {
      val commandId = HomeBriefsTrait.ListHomeBriefsCommand.commandId
      val map = mutableMapOf<Field, Any>()
      if (pageSize != null) {
        map[HomeBriefsTrait.ListHomeBriefsCommand.ListHomeBriefsCommandRequest.CommandFields.pageSize] = pageSize
      }
      if (pageToken != null) {
        map[HomeBriefsTrait.ListHomeBriefsCommand.ListHomeBriefsCommandRequest.CommandFields.pageToken] = pageToken
      }
      return Command(HomeBriefs, commandId, map)
    }

    // Same pattern for get: with id null the command carries an empty field map.
    public fun getHomeBrief(id: String? = null): Command {
      val commandId = HomeBriefsTrait.GetHomeBriefCommand.commandId
      val map = mutableMapOf<Field, Any>()
      if (id != null) {
        map[HomeBriefsTrait.GetHomeBriefCommand.GetHomeBriefCommandRequest.CommandFields.id] = id
      }
      return Command(HomeBriefs, commandId, map)
    }
  }

  /**
   * The event id handed to EventImpl is fixed, the millisecond timestamp becomes an Instant
   * through Instant.ofEpochMilli, and payload members come from eventPayload.
   */
  public class HomeBriefGeneratedEvent(
    override val eventName: String = "HomeBriefGeneratedEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: HomeBriefsTrait.HomeBriefGeneratedEvent,
  ) : Event by EventImpl(
      Id("home.platform.traits.homeagent.HomeBriefsTrait.HomeBriefGeneratedEvent"),
      eventName,
      Instant.ofEpochMilli(timestampInMs),
      eventImportance,
      eventNumber,
    ),
    HomeBriefsTrait.HomeBriefGeneratedEvent by eventPayload {
    /**
     * Describes each payload field by name, numeric tag, type, list flag, adapter descriptor and
     * nullability, so a field can be resolved from its tag.
     */
    public enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * Tag 1 holds a single, non-nullable struct encoded with HomeBrief.Adapter.
       */
      homeBrief(
        "homeBrief",
        1u,
        "HomeBrief",
        Type.Struct,
        false,
        HomeBriefsTrait.HomeBrief.Adapter,
        false,
      ),
    }
    /**
     * Companion object for creating HomeBriefGeneratedEvent instances.
     */
    public companion object : EventFactory<HomeBriefGeneratedEvent>(
      PlatformEventFactory(
        "home.platform.traits.homeagent.HomeBriefsTrait.HomeBriefGeneratedEvent",
        "HomeBriefGeneratedEvent",
        HomeBriefsTrait.HomeBriefGeneratedEventImpl.Companion,
        ::HomeBriefGeneratedEvent,
      ),
    ) {
      /**
       * Linear search over the enum values: tag 1u returns homeBrief, and any other tag returns
       * null.
       */
      public override fun getEventFieldById(tag: UInt): Field? = EventFields.values().firstOrNull { it.tag == tag }

      /**
       * Pairs the homeBrief field with the given value as an automation Parameter.
       */
      public fun homeBrief(value: HomeBriefsTrait.HomeBrief): Parameter = Parameter(EventFields.homeBrief to value)
    }
  }
}
