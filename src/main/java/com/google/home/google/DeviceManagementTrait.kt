package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The DeviceManagement platform trait of a structure: no attributes, the MoveDevicesToRoom command,
 * and the events of a device added to or removed from the structure.
 */
public object DeviceManagementTrait {
  public const val ID: String = "home.platform.traits.structure.DeviceManagementTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The device an event is about; it carries no field that the library reads. */
  public class DeviceInfo {
    public companion object Adapter : Descriptor, Parser<DeviceInfo> {
      override fun parseFrom(payload: ByteArray): DeviceInfo = DeviceInfo()

      override fun encode(payload: DeviceInfo): ByteArray = ByteArray(0)
    }
  }

  /** The DeviceAddedEvent payload: the device it is about. */
  public interface DeviceAddedEvent {
    public val deviceInfo: DeviceInfo
  }

  public class DeviceAddedEventImpl(override val deviceInfo: DeviceInfo = DeviceInfo()) : DeviceAddedEvent {
    public companion object : Parser<DeviceAddedEvent> {
      override fun parseFrom(payload: ByteArray): DeviceAddedEvent =
        DeviceAddedEventImpl(DeviceInfo.Adapter.parseFrom(PlatformPayloadCodec.decode(payload).message(1) ?: ByteArray(0)))

      override fun encode(payload: DeviceAddedEvent): ByteArray =
        PlatformPayloadCodec.encode(1 to DeviceInfo.Adapter.encode(payload.deviceInfo))
    }
  }

  /** The DeviceRemovedEvent payload: the device it is about. */
  public interface DeviceRemovedEvent {
    public val deviceInfo: DeviceInfo
  }

  public class DeviceRemovedEventImpl(override val deviceInfo: DeviceInfo = DeviceInfo()) : DeviceRemovedEvent {
    public companion object : Parser<DeviceRemovedEvent> {
      override fun parseFrom(payload: ByteArray): DeviceRemovedEvent =
        DeviceRemovedEventImpl(DeviceInfo.Adapter.parseFrom(PlatformPayloadCodec.decode(payload).message(1) ?: ByteArray(0)))

      override fun encode(payload: DeviceRemovedEvent): ByteArray =
        PlatformPayloadCodec.encode(1 to DeviceInfo.Adapter.encode(payload.deviceInfo))
    }
  }

  /** The MoveDevicesToRoom command: its id, its request's fields, and the payloads it sends and reads. */
  public object MoveDevicesToRoom {
    public const val commandId: String = "home.platform.traits.structure.DeviceManagementTrait.MoveDevicesToRoom"

    /** The request's fields, by which automations name them. */
    public class MoveDevicesToRoomRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        roomId("roomId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        deviceIdsList("deviceIdsList", 2u, "String", Type.String, true, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(roomId: String? = null, deviceIdsList: List<String>? = null) :
      PlatformRequestPayload(1 to roomId, 2 to deviceIdsList)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
