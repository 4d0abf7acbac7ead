package com.google.home.google

/**
 * The Room trait of the home graph: a room's name and the id of the structure it belongs to. Its
 * message class is missing: the payload is read and written in the protobuf wire form, name under
 * tag 1 and structureObjectId under tag 2.
 */
public class RoomTrait {
  public companion object {
    public const val ID: String = "home.internal.traits.RoomTrait"
  }

  /** The room's attributes. */
  public interface Attributes {
    public val name: String?

    public val structureObjectId: String?

    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes {
        val fields = PlatformPayloadCodec.decode(byteArray)
        return AttributesImpl(name = fields.string(1), structureObjectId = fields.string(2))
      }

      // A null field is left out of the payload.
      override fun encode(payload: Attributes): ByteArray =
        PlatformPayloadCodec.encode(1 to payload.name, 2 to payload.structureObjectId)
    }
  }

  public open class AttributesImpl(
    override val name: String? = null,
    override val structureObjectId: String? = null,
  ) : Attributes

  /** The attributes as an update sees them: only the name can be changed. */
  public class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes.name, attributes.structureObjectId) {
    private var newName: String? = null

    override val name: String?
      get() = newName ?: super.name

    public fun setName(value: String) {
      newName = value
    }
  }
}
