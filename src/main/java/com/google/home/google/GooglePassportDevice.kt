/*
 * Models one device type as a DeviceType subclass whose extra trait, locator, is reached through
 * the nested GoogleTraits holder built on a TraitProvider. The companion object is the factory for
 * this type and carries its type id, and each instance hands that companion back as factory. Two
 * devices are equal only when the base class agrees, their trait holders match and their metadata
 * matches. The hash uses only the holder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GooglePassportDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  class GoogleTraits
  internal constructor(
    traitProvider: TraitProvider,
  ) {
    // Resolved once on first access and then kept, even when the provider returns null, so later
    // reads never go back to the provider.
    val locator by lazy { traitProvider.getTrait(Locator) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) return false
      if (locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      // Null counts as 0 before the 1 is added, so an empty holder hashes to 1.
      var result = (locator?.hashCode() ?: 0) + 1
      return result
    }

    @Suppress("DEPRECATION")
    override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("locator=")
      append(locator)
      append(",")
      append(")")
    }
  }

  override val factory: DeviceTypeFactory<GooglePassportDevice> = GooglePassportDevice

  companion object :
    DeviceTypeFactory<GooglePassportDevice>(GooglePassportDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.012e"
    const val IS_UTILITY_TYPE = false
    override fun toString(): String {
      return "matter.google.type.GooglePassportDevice"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GooglePassportDevice) return false
    if (googleTraits != other.googleTraits) return false

    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Leaving metadata out is consistent with equals, since equal devices always have equal
    // holders; a holder hashing to 1 gives a device hash of 2.
    var result = googleTraits.hashCode() + 1
    return result
  }

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString {
    append("GooglePassportDevice(")
    append("metadata=")
    append(metadata)
    append(",")
    append("googleTraits=")
    append(googleTraits)
    append("(")
    append("locator=")
    append(googleTraits.locator)
    append(",")
    append(")")
    append(",")
    append(")")
  }
}
