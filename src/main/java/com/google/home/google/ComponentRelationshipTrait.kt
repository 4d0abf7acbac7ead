/*
 * Defines the trait id and the attribute model for component relationships, plus a Parser that
 * turns attributes into bytes and back through a generated message type. Decoding wraps the parsed
 * id in a fresh AttributesImpl. MutableAttributes starts from a copy of another attributes
 * object's id.
 */
package com.google.home.google

import com.google.android.gms.internal.home.S1_2
import com.google.android.gms.internal.home.vc

public class ComponentRelationshipTrait {
    public companion object {
        public const val ID: String = "home.platform.traits.device.ComponentRelationshipTrait"
    }

    public open class AttributesImpl(override val parentObjectId: String? = null) : Attributes

    public class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes.parentObjectId)

    public interface Attributes {
        public val parentObjectId: String?

        public companion object : Parser<Attributes> {
            override fun encode(payload: Attributes): ByteArray {
                val builder: vc = S1_2.y()
                val parentObjectId = payload.parentObjectId
                // A null id leaves the field unset instead of writing any value.
                if (parentObjectId != null) {
                    builder.c()
                    (builder.b as S1_2).z(parentObjectId)
                }
                return (builder.f() as S1_2).c()
            }

            override fun parseFrom(byteArray: ByteArray): Attributes {
                val proto = S1_2.x(byteArray)
                return AttributesImpl(proto.w())
            }
        }
    }
}
