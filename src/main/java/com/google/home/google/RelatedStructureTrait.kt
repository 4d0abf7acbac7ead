/*
 * Defines the trait ID and the Attributes contract, along with a Parser that turns Attributes into
 * bytes and back through generated message classes. AttributesImpl is the plain immutable holder.
 * MutableAttributes is built from any Attributes by copying its id.
 */
package com.google.home.google

import com.google.android.gms.internal.home.o6
import com.google.android.gms.internal.home.vc

/** Trait class for related structure */
public class RelatedStructureTrait {
  public companion object {
    public const val ID: String = "home.platform.traits.structure.RelatedStructureTrait"
  }

  /** Related structure attributes. */
  public interface Attributes {
    public val structureObjectId: String?

    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes {
        val message = o6.x(byteArray)
        // Parsing always yields an AttributesImpl, whatever Attributes type was encoded.
        return AttributesImpl(structureObjectId = message.w())
      }

      override fun encode(payload: Attributes): ByteArray {
        val message: vc = o6.y()
        // A null id is skipped, so the encoded message leaves that field unset.
        payload.structureObjectId?.let {
          message.c()
          (message.b as o6).z(it)
        }
        return (message.f() as o6).c()
      }
    }
  }

  public open class AttributesImpl(override val structureObjectId: String? = null) : Attributes

  public class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes.structureObjectId)
}
