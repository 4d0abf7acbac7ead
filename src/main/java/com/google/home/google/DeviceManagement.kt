/*
 * Exposes a structure-level platform trait that moves devices between rooms and reports devices
 * being added or removed. A DeviceManagement instance reads its attributes by delegating to the
 * parsed Attributes object. It sends the move command through sendCommand with a request payload
 * and a response parser. Its companion registers the trait id, attribute parser, constructor, both
 * event factories and the command table with PlatformTraitFactory, and it also builds unsent
 * automation Command values. Each event class delegates the generic Event members to an EventImpl
 * built from its millisecond timestamp, and takes deviceInfo from its parsed payload.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.Command
import com.google.home.automation.Parameter
import com.google.home.google.DeviceManagementTrait.Attributes
import com.google.home.google.DeviceManagementTrait.DeviceInfo
import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoom
import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoom.MoveDevicesToRoomRequest.CommandFields
import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoom.RequestPayload
import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoom.ResponseParser
import java.time.Instant

/** Trait for managing how the devices of a structure are organized in the Home. */
class DeviceManagement private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: Attributes,
) : PlatformTrait(metadata, client), Attributes by attributes {
  /**
   * Points back to the companion, which holds this trait's id, parsers, event factories and
   * command table.
   */
  override val factory: TraitFactory<DeviceManagement> = Companion

  /**
   * Suspends while sendCommand sends MoveDevicesToRoom with the two arguments packed into a
   * RequestPayload. roomId defaults to null and deviceIdsList is required. The result is what
   * sendCommand returns through ResponseParser.
   */
  suspend fun moveDevicesToRoom(
    roomId: String? = null,
    deviceIdsList: List<String>,
  ) =
    sendCommand(
      commandId = MoveDevicesToRoom.commandId,
      request =
        RequestPayload(
          roomId = roomId,
          deviceIdsList = deviceIdsList,
        ),
      responseParser = ResponseParser(),
    )

  /** Factory for [DeviceManagement] instances and their commands. */
  public companion object :
    TraitFactory<DeviceManagement>(
      PlatformTraitFactory(
        traitId = "home.platform.traits.structure.DeviceManagementTrait",
        attributesParser = Attributes,
        enumAdapters = emptyMap<String, Any>(),
        ::DeviceManagement,
        events =
          mapOf(
            "home.platform.traits.structure.DeviceManagementTrait.DeviceAddedEvent" to
              DeviceAddedEvent,
            "home.platform.traits.structure.DeviceManagementTrait.DeviceRemovedEvent" to
              DeviceRemovedEvent,
          ),
        commands =
          mapOf(
            MoveDevicesToRoom.commandId to MoveDevicesToRoom,
          ),
      )
    ) {
    // Unlike the instance method, this only builds a Command value and sends nothing. The value is
    // tied to the DeviceManagement factory and the same command id.
    public fun moveDevicesToRoom(roomId: String? = null, deviceIdsList: List<String>): Command {
      return Command(
        DeviceManagement,
        MoveDevicesToRoom.commandId,
        buildMap {
          // A null roomId leaves the roomId key out of the map rather than storing null. A call
          // with only deviceIdsList therefore yields a one-entry map such as {deviceIdsList=[a,
          // b]}.
          roomId?.let { put(CommandFields.roomId, it) }
          // The list is put on every call, even when it is empty.
          deviceIdsList.let { put(CommandFields.deviceIdsList, it) }
        },
      )
    }
  }

  /**
   * Wraps a parsed DeviceAddedEvent payload. timestampInMs becomes an Instant through
   * Instant.ofEpochMilli, so 1500 means one and a half seconds after the epoch.
   */
  public class DeviceAddedEvent private constructor(
    override val eventName: String = "DeviceAddedEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: DeviceManagementTrait.DeviceAddedEvent,
  ) :
    com.google.home.Event by
      EventImpl(
        eventId = Id("home.platform.traits.structure.DeviceManagementTrait.DeviceAddedEvent"),
        eventName = eventName,
        timestamp = Instant.ofEpochMilli(timestampInMs),
        eventImportance = eventImportance,
        eventNumber = eventNumber,
      ),
    DeviceManagementTrait.DeviceAddedEvent {

    /**
     * Read from the payload on each access, not stored separately.
     */
    override val deviceInfo: DeviceInfo
      get() = eventPayload.deviceInfo

    /**
     * The event id given here matches this event's key in the trait's events map, and the private
     * constructor is passed as a reference.
     */
    public companion object :
      EventFactory<DeviceAddedEvent>(
        PlatformEventFactory(
          eventId = "home.platform.traits.structure.DeviceManagementTrait.DeviceAddedEvent",
          eventName = "DeviceAddedEvent",
          parser = DeviceManagementTrait.DeviceAddedEventImpl,
          ::DeviceAddedEvent,
        )
      ) {
      /**
       * Pairs the deviceInfo field with the given value to form an automation Parameter.
       */
      public fun deviceInfo(deviceInfo: DeviceInfo?): Parameter {
        return Parameter(EventFields.deviceInfo to deviceInfo as Any)
      }

      /**
       * Searches the entries linearly by tag. With one entry, 1u returns deviceInfo and any other
       * id returns null.
       */
      override fun getEventFieldById(id: UInt): Field? {
        return EventFields.values().find { it.tag == id }
      }
    }
    /**
     * Describes the payload fields for lookup by tag. isNullable is an extra property beyond the
     * Field interface.
     */
    public enum class EventFields(
      public override val fieldName: String,
      public override val tag: UInt,
      public override val typeName: String,
      public override val typeEnum: Type,
      public override val isList: Boolean,
      public override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * Sole field: tag 1, a single non-nullable struct described by DeviceInfo.Adapter.
       */
      deviceInfo(
        fieldName = "deviceInfo",
        tag = 1u,
        typeName = "DeviceInfo",
        typeEnum = Type.Struct,
        isList = false,
        descriptor = DeviceInfo.Adapter,
        isNullable = false,
      )
    }
  }

  /**
   * Same shape as DeviceAddedEvent, but it carries its own event id and the DeviceRemovedEvent
   * payload type.
   */
  public class DeviceRemovedEvent private constructor(
    override val eventName: String = "DeviceRemovedEvent",
    private val timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: DeviceManagementTrait.DeviceRemovedEvent,
  ) :
    com.google.home.Event by
      EventImpl(
        eventId = Id("home.platform.traits.structure.DeviceManagementTrait.DeviceRemovedEvent"),
        eventName = eventName,
        timestamp = Instant.ofEpochMilli(timestampInMs),
        eventImportance = eventImportance,
        eventNumber = eventNumber,
      ),
    DeviceManagementTrait.DeviceRemovedEvent {

    override val deviceInfo: DeviceInfo
      get() = eventPayload.deviceInfo

    public companion object :
      EventFactory<DeviceRemovedEvent>(
        PlatformEventFactory(
          eventId = "home.platform.traits.structure.DeviceManagementTrait.DeviceRemovedEvent",
          eventName = "DeviceRemovedEvent",
          parser = DeviceManagementTrait.DeviceRemovedEventImpl,
          ::DeviceRemovedEvent,
        )
      ) {
      public fun deviceInfo(deviceInfo: DeviceInfo?): Parameter {
        return Parameter(EventFields.deviceInfo to deviceInfo as Any)
      }

      /**
       * As for the added event, only tag 1u maps to a field; every other id gives null.
       */
      override fun getEventFieldById(id: UInt): Field? {
        return EventFields.values().find { it.tag == id }
      }
    }
    public enum class EventFields(
      public override val fieldName: String,
      public override val tag: UInt,
      public override val typeName: String,
      public override val typeEnum: Type,
      public override val isList: Boolean,
      public override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * Shares tag 1 and DeviceInfo.Adapter with the added event's field.
       */
      deviceInfo(
        fieldName = "deviceInfo",
        tag = 1u,
        typeName = "DeviceInfo",
        typeEnum = Type.Struct,
        isList = false,
        descriptor = DeviceInfo.Adapter,
        isNullable = false,
      )
    }
  }
}
