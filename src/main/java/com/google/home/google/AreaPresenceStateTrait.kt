package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The AreaPresenceState platform trait. No file gives its id: home.platform.traits.structure.AreaPresenceStateTrait is this library's placeholder.
 */
public object AreaPresenceStateTrait {
  public const val ID: String = "home.platform.traits.structure.AreaPresenceStateTrait"

  /** The trait has no attributes that the library reads. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes
}
