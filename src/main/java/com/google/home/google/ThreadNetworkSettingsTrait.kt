/*
 * Defines the ThreadNetworkSettings platform trait: its ID, the InternetAccessOption enum, and
 * Attributes holding that option and a default Thread network id. Extension functions in the
 * companion map the option to and from A7, and the Attributes companion serializes to and from B7
 * bytes using them. AttributesImpl is the immutable holder that parsing returns. MutableAttributes
 * copies another Attributes and lets the option be overridden.
 */
package com.google.home.google

import com.google.android.gms.internal.home.A7
import com.google.android.gms.internal.home.B7

class ThreadNetworkSettingsTrait {
  companion object {
    const val ID = "home.platform.traits.ThreadNetworkSettingsTrait"

    /**
     * Any A7 constant not listed falls through to UnknownValue, so decoding does not throw on
     * unrecognized values.
     */
    fun A7.toObject(): InternetAccessOption {
      return when (this) {
        A7.INTERNET_ACCESS_OPTION_UNSPECIFIED -> InternetAccessOption.InternetAccessOptionUnspecified
        A7.INTERNET_ACCESS_OPTION_NONE -> InternetAccessOption.InternetAccessOptionNone
        A7.INTERNET_ACCESS_OPTION_ALL -> InternetAccessOption.InternetAccessOptionAll
        A7.INTERNET_ACCESS_OPTION_NAT64_ONLY -> InternetAccessOption.InternetAccessOptionNat64Only
        A7.INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY -> InternetAccessOption.InternetAccessOptionDhcpv6PdOnly
        else -> InternetAccessOption.UnknownValue
      }
    }

    /**
     * UnknownValue has no A7 counterpart and throws. As a result, a value decoded as UnknownValue
     * cannot be encoded again.
     */
    fun InternetAccessOption.toProto(): A7 {
      return when (this) {
        InternetAccessOption.InternetAccessOptionUnspecified -> A7.INTERNET_ACCESS_OPTION_UNSPECIFIED
        InternetAccessOption.InternetAccessOptionNone -> A7.INTERNET_ACCESS_OPTION_NONE
        InternetAccessOption.InternetAccessOptionAll -> A7.INTERNET_ACCESS_OPTION_ALL
        InternetAccessOption.InternetAccessOptionNat64Only -> A7.INTERNET_ACCESS_OPTION_NAT64_ONLY
        InternetAccessOption.InternetAccessOptionDhcpv6PdOnly -> A7.INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY
        InternetAccessOption.UnknownValue -> throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
    }
  }

  interface Attributes {
    val internetAccessOption: InternetAccessOption?

    val defaultThreadNetworkId: String?

    companion object : Parser<Attributes> {
      // Only non-null attributes are written; a null option or network id is skipped entirely. A
      // payload holding UnknownValue makes encoding throw via toProto.
      override fun encode(payload: Attributes): ByteArray {
        val proto = B7.z().apply {
          payload.internetAccessOption?.let {
            val option = it.toProto()
            c()
            (b as B7).A(option)
          }
          payload.defaultThreadNetworkId?.let {
            c()
            (b as B7).B(it)
          }
        }
        return (proto.f() as B7).c()
      }

      // Always returns an AttributesImpl. The option passes through toObject, so unrecognized
      // values arrive as UnknownValue.
      override fun parseFrom(byteArray: ByteArray): Attributes {
        val proto = B7.y(byteArray)
        return AttributesImpl(
          internetAccessOption = proto.w().toObject(),
          defaultThreadNetworkId = proto.x(),
        )
      }
    }
  }

  open class AttributesImpl(
    override val internetAccessOption: InternetAccessOption? = null,
    override val defaultThreadNetworkId: String? = null,
  ) : Attributes

  /**
   * Only internetAccessOption can be overridden; defaultThreadNetworkId keeps the copied value.
   */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(
    internetAccessOption = attributes.internetAccessOption,
    defaultThreadNetworkId = attributes.defaultThreadNetworkId,
  ) {
    // Once set, takes precedence over the value copied from the given attributes
    internal var _internetAccessOption: InternetAccessOption? = null
    /**
     * Example: if InternetAccessOptionNone was copied and
     * setInternetAccessOption(InternetAccessOptionAll) is then called, this returns
     * InternetAccessOptionAll. The setter takes a non-null value, so an override cannot be cleared
     * back through it.
     */
    override val internetAccessOption: InternetAccessOption?
      get() = _internetAccessOption ?: super.internetAccessOption

    fun setInternetAccessOption(value: InternetAccessOption) {
      _internetAccessOption = value
    }

  }

  /**
   * The known options use ids 0 to 4, while UnknownValue uses -1, outside that range.
   */
  enum class InternetAccessOption(override val id_s_VKNKU: Long, override val value: String) : PlatformEnum {
    InternetAccessOptionUnspecified(0, "InternetAccessOptionUnspecified"),
    InternetAccessOptionNone(1, "InternetAccessOptionNone"),
    InternetAccessOptionAll(2, "InternetAccessOptionAll"),
    InternetAccessOptionNat64Only(3, "InternetAccessOptionNat64Only"),
    InternetAccessOptionDhcpv6PdOnly(4, "InternetAccessOptionDhcpv6PdOnly"),
    UnknownValue(-1, "Unknown"),
    ;

    override val traitId: String = ID

    override val typeName = "InternetAccessOption"

    companion object {
      /**
       * Built from values(), so UnknownValue is included in the adapter as well.
       */
      val Adapter: PlatformEnumAdapter<InternetAccessOption> = PlatformEnumAdapter(values())
    }
  }
}
