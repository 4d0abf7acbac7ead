/*
 * Defines the wallet device type, which pairs its metadata and the DeviceType providers with a
 * GoogleTraits group. That group's single trait, Locator, is fetched from the trait provider on
 * first read. Equality, hashing and toString all read through the group, so the first call to any
 * of them triggers the lookup. The companion object serves as the factory and holds the identifier
 * constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Google Wallet device type.
 */
class GoogleWalletDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** The traits used to access the actual device capabilities. */
  val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleWalletDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // Metadata takes part in equality but not in the hash. The two still agree, because equal
    // devices have equal trait groups.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWalletDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 1
    result = result + googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return "GoogleWalletDevice(" + "metadata=" + metadata + "," + "googleTraits=" + googleTraits +
        "(locator=" + googleTraits.locator + ",),)"
  }

  class GoogleTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * The lookup runs once, on first read, in lazy's default synchronized mode. A null result is
     * cached too, so a missing Locator stays null for the life of this object.
     */
    private val _locator = lazy<Locator?> { traitProvider.getTrait(Locator) }
    val locator: Locator?
      get() = _locator.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (locator != other.locator) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result = result + (locator?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "GoogleTraits(" + "locator=" + locator + ",)"
    }
  }

  companion object : DeviceTypeFactory<GoogleWalletDevice>(WalletDeviceTypeFactory) {
    const val TYPE_ID = "home.matter.6006.types.014a"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GoogleWalletDevice"
    }
  }
}
