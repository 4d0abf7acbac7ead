/*
 * Maps device relationship values between the public RelationshipType enum and the D2_2 type in
 * both directions, and reads and writes the trait's attributes (a relationship type and a parent
 * object id) from and to bytes through E2. Decoding goes through toObject, so a D2_2 value it does
 * not list becomes UnknownValue instead of failing. Encoding goes through toProto, which rejects
 * UnknownValue. Both attributes are nullable, and encode sets only the ones that are present.
 */
package com.google.home.google

import com.google.android.gms.internal.home.D2_2
import com.google.android.gms.internal.home.E2

/** Trait for device relationships */
public class DeviceRelationshipTrait {

  public companion object {
    @JvmField public val ID: String = "home.platform.traits.device.DeviceRelationshipTrait"

    /**
     * Any D2_2 value other than the two listed maps to UnknownValue, so parseFrom does not fail on
     * a relationship it does not recognise.
     */
    public fun D2_2.toObject(): RelationshipType {
      return when (this) {
        D2_2.UNSPECIFIED -> RelationshipType.Unspecified
        D2_2.BRIDGED_DEVICE -> RelationshipType.BridgedDevice
        else -> RelationshipType.UnknownValue
      }
    }

    public fun RelationshipType.toProto(): D2_2 {
      return when (this) {
        RelationshipType.Unspecified -> D2_2.UNSPECIFIED
        RelationshipType.BridgedDevice -> D2_2.BRIDGED_DEVICE
        // UnknownValue has no D2_2 counterpart, so encode throws IllegalArgumentException for
        // attributes whose relationshipType is UnknownValue.
        RelationshipType.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
    }
  }

  public enum class RelationshipType(override val id: ULong, override val value: String) :
    PlatformEnum {
    Unspecified(0u, "Unspecified"),
    BridgedDevice(1u, "BridgedDevice"),

    /** Unknown or unrecognized enum value */
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = "home.platform.traits.device.DeviceRelationshipTrait"

    override val typeName: String = "RelationshipType"

    public companion object {
      /**
       * Built from values(), so the adapter covers all three entries, UnknownValue included.
       */
      internal val Adapter: PlatformEnumAdapter<RelationshipType> = PlatformEnumAdapter(values())
    }
  }

  public interface Attributes {
    public val relationshipType: RelationshipType?

    public val parentObjectId: String?

    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes {
        return with(E2.y(byteArray)) {
          AttributesImpl(w().toObject(), x())
        }
      }

      override fun encode(payload: Attributes): ByteArray {
        return (E2.z()
          .let {
            // A null relationshipType or parentObjectId is left out of the encoded bytes, not
            // written as an empty value.
            payload.relationshipType?.let { relationshipType ->
              it.c()
              (it.b as E2).A(relationshipType.toProto())
            }
            payload.parentObjectId?.let { parentObjectId ->
              it.c()
              (it.b as E2).B(parentObjectId)
            }
            it
          }
          .f() as E2)
          .c()
      }
    }
  }

  public open class AttributesImpl(
    override val relationshipType: RelationshipType? = null,
    override val parentObjectId: String? = null,
  ) : Attributes

  /**
   * Copies both values from the given attributes when it is built. Later changes to the source
   * object are not seen.
   */
  public class MutableAttributes internal constructor(attributes: Attributes) :
    AttributesImpl(
      relationshipType = attributes.relationshipType,
      parentObjectId = attributes.parentObjectId,
    )
}
