/*
 * Models a display as a DeviceType whose only trait holder exposes the standard Matter OnOff
 * trait, looked up lazily through the TraitProvider. Equality needs the base-class check, equal
 * holders and equal metadata, and the hash comes from the holder alone. The companion object is
 * the factory and carries the type id.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

/** Display device type with the standard OnOff trait. */
class GoogleDisplayDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
  ) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleDisplayDevice> = GoogleDisplayDevice

  /**
   * The base-class check must pass before identity, class, trait holder and metadata are compared.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleDisplayDevice) {
      return false
    }

    if (this.standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != this.metadata) {
      return false
    }

    return true
  }

  /**
   * Metadata does not enter the hash, but equal devices have equal holders, so their hashes agree.
   */
  override fun hashCode(): Int {
    var result = 1
    result += this.standardTraits.hashCode()
    return result
  }

  /**
   * The holder's own text is followed by its onOff value again in parentheses.
   */
  override fun toString(): String {
    return buildString {
      append("GoogleDisplayDevice(metadata=").append(metadata)
      append(",standardTraits=").append(standardTraits)
      append("(onOff=").append(standardTraits.onOff)
      append(",),)")
    }
  }

  /**
   * Fetches OnOff via getTrait on first read, caches it, and the value may be null. equals,
   * hashCode and toString all read it, which forces that lookup.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is StandardTraits) {
        return false
      }

      if (this.onOff != other.onOff) {
        return false
      }

      return true
    }

    /**
     * An absent trait counts as 0, giving 1, while a trait hashing to 9 gives 10.
     */
    override fun hashCode(): Int {
      var result = 1
      result += this.onOff?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(onOff=").append(onOff)
        append(",)")
      }
    }
  }

  companion object : DeviceTypeFactory<GoogleDisplayDevice>(DisplayDeviceFactory) {
    /** The device type id. */
    const val TYPE_ID: String = "home.matter.6006.types.015b"

    /** True if this is a utility type. */
    const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleDisplayDevice"
  }
}
