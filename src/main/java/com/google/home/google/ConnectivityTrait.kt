/*
 * Defines the connectivity trait's data model: an Attributes interface with one optional state, an
 * open implementation, a copy used by updates, and the ConnectivityState enum. The Attributes
 * companion converts between bytes and Attributes through the a2_2 message type. toObject and
 * toProto map each state to and from Z1_2 constants. Any Z1_2 value outside the four known ones
 * decodes to UnknownValue. Encoding UnknownValue throws, so such a decoded state cannot be written
 * back.
 */
package com.google.home.google

import com.google.android.gms.internal.home.Z1_2
import com.google.android.gms.internal.home.a2_2

public class ConnectivityTrait {

  public interface Attributes {
    public val connectivity: ConnectivityState?

    public companion object : Parser<Attributes> {
      // The state is read from w() through toObject, so a parsed snapshot always has a non-null
      // state, possibly UnknownValue.
      override fun parseFrom(byteArray: ByteArray): Attributes {
        val proto = a2_2.x(byteArray)
        return AttributesImpl(
          connectivity = proto.w().toObject()
        )
      }

      override fun encode(payload: Attributes): ByteArray {
        val builder = a2_2.y()
        // A null state leaves the field unset in the output bytes. UnknownValue makes toProto
        // throw IllegalArgumentException here.
        payload.connectivity?.let {
          val proto = it.toProto()
          // Copy the builder's message before writing the field into it.
          builder.c()
          (builder.b as a2_2).z(proto)
        }
        return (builder.f() as a2_2).c()
      }
    }
  }

  /**
   * Copies the given snapshot's state into a new instance, so edits do not touch the source.
   */
  public class MutableAttributes internal constructor(attributes: Attributes) :
    AttributesImpl(
      connectivity = attributes.connectivity
    )

  public open class AttributesImpl constructor(
    override val connectivity: ConnectivityState? = null
  ) : Attributes

  public enum class ConnectivityState(
    override val id: ULong,
    override val value: String,
  ) : PlatformEnum {
    ConnectivityUnspecified(0uL, "ConnectivityUnspecified"),
    Online(1uL, "Online"),
    Offline(2uL, "Offline"),
    PartialOnline(3uL, "PartialOnline"),
    // Id -1 as an unsigned value.
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName = "ConnectivityState"

    internal companion object {
      /**
       * Built from every constant, UnknownValue included; Connectivity registers it under
       * "ConnectivityState".
       */
      val Adapter: PlatformEnumAdapter<ConnectivityState> = PlatformEnumAdapter(values())
    }
  }

  public companion object {
    public const val ID: String = "home.platform.traits.connectivity.ConnectivityTrait"

    /**
     * Z1_2 is matched against known constants; any other value falls to UnknownValue, not an
     * exception.
     */
    public fun Z1_2.toObject(): ConnectivityState {
      return when (this) {
        Z1_2.CONNECTIVITY_UNSPECIFIED -> ConnectivityState.ConnectivityUnspecified
        Z1_2.ONLINE -> ConnectivityState.Online
        Z1_2.OFFLINE -> ConnectivityState.Offline
        Z1_2.PARTIAL_ONLINE -> ConnectivityState.PartialOnline
        else -> ConnectivityState.UnknownValue
      }
    }

    /**
     * This is the inverse of toObject for the four known states only.
     */
    public fun ConnectivityState.toProto(): Z1_2 {
      return when (this) {
        ConnectivityState.ConnectivityUnspecified -> Z1_2.CONNECTIVITY_UNSPECIFIED
        ConnectivityState.Online -> Z1_2.ONLINE
        ConnectivityState.Offline -> Z1_2.OFFLINE
        ConnectivityState.PartialOnline -> Z1_2.PARTIAL_ONLINE
        ConnectivityState.UnknownValue -> throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
    }
  }
}
