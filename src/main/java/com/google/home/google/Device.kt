package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/**
 * The Device trait of a device object in the home graph: its name, the structure and room it is
 * in, and whether it is the device the app runs on; update() renames it. Its message class is
 * missing: the payload is read and written in the protobuf wire form, name under tag 1,
 * structureObjectId 2, roomObjectId 3, isSelfDevice 4 (this build's own numbering).
 */
public class Device internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: DeviceTrait.Attributes,
) : PlatformTrait(metadata, client), DeviceTrait.Attributes by attributes {
  override val factory: TraitFactory<Device> = Companion

  /** Writes the changed attributes and returns a new Device over them; this one is unchanged. */
  public suspend fun update(block: DeviceTrait.MutableAttributes.() -> Unit): Device {
    val mutable = DeviceTrait.MutableAttributes(attributes)
    mutable.block()
    write(DeviceTrait.Attributes.Companion, mutable, true)
    return Device(metadata, traitClient, mutable)
  }

  /** Factory for [Device] instances. */
  public companion object :
    TraitFactory<Device>(
      PlatformTraitFactory(DeviceTrait.ID, DeviceTrait.Attributes, emptyMap<String, Any?>(), { metadata, client, attributes ->
        Device(metadata, client, attributes)
      })
    )
}

public class DeviceTrait {
  public companion object {
    public const val ID: String = "home.internal.traits.DeviceTrait"
  }

  /** The device's attributes. */
  public interface Attributes {
    public val name: String?

    public val structureObjectId: String?

    public val roomObjectId: String?

    public val isSelfDevice: Boolean?

    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes {
        val fields = PlatformPayloadCodec.decode(byteArray)
        return AttributesImpl(fields.string(1), fields.string(2), fields.string(3), fields.long(4)?.let { it != 0L })
      }

      // A null field is left out of the payload.
      override fun encode(payload: Attributes): ByteArray =
        PlatformPayloadCodec.encode(
          1 to payload.name,
          2 to payload.structureObjectId,
          3 to payload.roomObjectId,
          4 to payload.isSelfDevice,
        )
    }
  }

  public open class AttributesImpl(
    override val name: String? = null,
    override val structureObjectId: String? = null,
    override val roomObjectId: String? = null,
    override val isSelfDevice: Boolean? = null,
  ) : Attributes

  /** The attributes as an update sees them: only the name can be changed. */
  public class MutableAttributes(attributes: Attributes) :
    AttributesImpl(attributes.name, attributes.structureObjectId, attributes.roomObjectId, attributes.isSelfDevice) {
    private var newName: String? = null

    override val name: String?
      get() = newName ?: super.name

    public fun setName(value: String) {
      newName = value
    }
  }
}
