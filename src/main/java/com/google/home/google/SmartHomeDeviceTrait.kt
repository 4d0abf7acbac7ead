package com.google.home.google

import com.google.android.gms.internal.home.Ia

/**
 * Encapsulates an [agentId] in the SHDT trait.
 */
public class SmartHomeDeviceTrait {
  public companion object {
    /**
     * Trait identifier given to the SmartHomeDevice factory and its automation attributes.
     */
    public const val ID: String = "home.platform.traits.shdt.SmartHomeDeviceTrait"
  }

  /** The attributes of the `SmartHomeDeviceTrait`. */
  public interface Attributes {
    /** The agent ID of the SHDT trait. */
    public val agentId: String?

    public companion object : Parser<Attributes> {
      override fun encode(payload: Attributes): ByteArray {
        val builder = Ia.y()

        val agentId = payload.agentId
        // A null agentId is never set on the builder, so the encoded bytes carry no value for it.
        if (agentId != null) {
          builder.c()
          (builder.b as Ia).z(agentId)
        }

        return (builder.f() as Ia).c()
      }

      override fun parseFrom(byteArray: ByteArray): Attributes {
        val message = Ia.x(byteArray)
        return AttributesImpl(agentId = message.w())
      }
    }
  }

  /** The implementation of the `SmartHomeDeviceTrait` attributes. */
  public open class AttributesImpl(override val agentId: String? = null) : Attributes

  /** The mutable implementation of the `SmartHomeDeviceTrait` attributes */
  public class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes.agentId)
}
