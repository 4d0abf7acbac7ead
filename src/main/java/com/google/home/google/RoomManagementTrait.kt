package com.google.home.google

/**
 * The RoomManagement platform trait of a structure: no attributes, and the CreateRoom and
 * DeleteRoom commands that the structure's createRoom and deleteRoom send.
 */
public object RoomManagementTrait {
  public const val ID: String = "home.platform.traits.structure.RoomManagementTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** CreateRoom: the new room's name goes out, the new room's id comes back (absent if none). */
  public object CreateRoom {
    public const val commandId: String = "$ID.CreateRoom"

    internal class RequestPayload(name: String) : PlatformRequestPayload(1 to name)

    internal class ResponseParser : Parser<String?> {
      override fun parseFrom(payload: ByteArray): String? = PlatformPayloadCodec.decode(payload).string(1)

      override fun encode(payload: String?): ByteArray = PlatformPayloadCodec.encode(1 to payload)
    }
  }

  /** DeleteRoom: the id of the room to delete; the reply carries nothing that callers read. */
  public object DeleteRoom {
    public const val commandId: String = "$ID.DeleteRoom"

    internal class RequestPayload(roomId: String) : PlatformRequestPayload(1 to roomId)
  }
}
