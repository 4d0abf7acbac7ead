/*
 * Models a keys device as a DeviceType with one optional Google trait, Locator. The Locator trait
 * is fetched from the TraitProvider on first read and then cached, null included. Equality
 * requires the base check, the trait bundle and the metadata to match, while the hash depends only
 * on the bundle.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleKeysDevice(
    override val metadata: DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
    val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleKeysDevice> = Companion

  /**
   * The base check runs before the identity shortcut, and comparing the bundles resolves the
   * locator on both devices.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleKeysDevice) {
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
   * Devices that differ only in metadata share this value. With no locator the result is 1 + 1 =
   * 2.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String =
      "GoogleKeysDevice(metadata=$metadata,googleTraits=$googleTraits(locator=${googleTraits.locator},),)"

  class GoogleTraits(provider: TraitProvider) {

    /**
     * The lookup happens once, on first access, and a null result is kept as well.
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

  companion object : DeviceTypeFactory<GoogleKeysDevice>(KeysDeviceFactory) {

    const val TYPE_ID = "home.matter.6006.types.0126"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.google.type.GoogleKeysDevice"
  }
}
