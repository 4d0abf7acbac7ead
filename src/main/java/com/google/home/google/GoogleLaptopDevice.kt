/*
 * Represents a laptop as a DeviceType whose only trait bundle holds an optional Locator. The
 * bundle obtains the Locator lazily from the TraitProvider and caches it, null included. Equality
 * checks the base class, the bundle and the metadata in that order, while hashing ignores
 * metadata.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleLaptopDevice(
    override val metadata: DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
    val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleLaptopDevice> = Companion

  /**
   * A false from super.equals rejects even the same instance, because the identity shortcut only
   * runs afterwards.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleLaptopDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  /**
   * Metadata is excluded, which keeps equal devices hashing equally. An absent locator gives 1 + 1
   * = 2.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String =
      "GoogleLaptopDevice(metadata=$metadata,googleTraits=$googleTraits(locator=${googleTraits.locator},),)"

  class GoogleTraits(provider: TraitProvider) {

    /**
     * getTrait is called only on the first read of locator, and a null result is cached.
     */
    private val locatorLazy = lazy<Locator?> { provider.getTrait(Locator) }
    val locator: Locator?
      get() = locatorLazy.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) {
        return false
      }

      if (locator != other.locator) return false
      return true
    }

    override fun hashCode(): Int = 1 + (locator?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(locator=$locator,)"
  }

  companion object : DeviceTypeFactory<GoogleLaptopDevice>(LaptopDeviceFactory) {

    const val TYPE_ID = "home.matter.6006.types.0127"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.google.type.GoogleLaptopDevice"
  }
}
