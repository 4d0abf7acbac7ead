package com.google.home.google

import com.google.android.gms.internal.home.i8

/**
 * Attributes of the user presence settings trait.
 */
public class UserPresenceSettingsTrait {
  public companion object {
    public const val ID: String = "home.platform.traits.UserPresenceSettingsTrait"
  }

  /**
   * Attributes of the user presence settings trait.
   */
  public interface Attributes {
    /**
     * Boolean flag to represent if the user has granted user presence permission to this device.
     */
    public val presenceOptIn: Boolean?

    public companion object : Parser<Attributes> {

      override fun encode(payload: Attributes): ByteArray {
        val builder = i8.y()
        // When the value is null the field is never set, so the encoded message carries no value
        // for it.
        payload.presenceOptIn?.let {
          builder.c()
          (builder.b as i8).z(it)
        }
        return (builder.f() as i8).c()
      }

      override fun parseFrom(byteArray: ByteArray): Attributes {
        val message = i8.x(byteArray)
        return AttributesImpl(presenceOptIn = message.w())
      }
    }
  }

  /**
   * Immutable holder of the trait attributes.
   */
  public open class AttributesImpl(
    override val presenceOptIn: Boolean? = null,
  ) :
    Attributes

  /**
   * Mutable copy of the trait attributes, used when updating them.
   */
  public class MutableAttributes(attributes: Attributes) :
    AttributesImpl(presenceOptIn = attributes.presenceOptIn) {
    // Value set by the caller; when unset the original attribute value is used
    internal var _presenceOptIn: Boolean? = null

    /**
     * A value set by the caller takes precedence over the copied one. For example, an original
     * true followed by setPresenceOptIn(false) reads false; with no setter call it reads true.
     */
    override val presenceOptIn: Boolean?
      get() = _presenceOptIn ?: super.presenceOptIn

    /**
     * This takes a non-null Boolean, so an update can change the value but can never clear it back
     * to null.
     */
    public fun setPresenceOptIn(presenceOptIn: Boolean) {
      _presenceOptIn = presenceOptIn
    }
  }
}
