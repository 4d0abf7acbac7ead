/*
 * Wraps a device's trait, event and part providers as a picture device type whose single typed
 * trait, Locator, is fetched from the trait provider on first read. The companion object acts as
 * the type's factory by passing GooglePictureDeviceFactory to DeviceTypeFactory, and it also holds
 * the type id constants. Equality first defers to DeviceType, then compares the trait holder and
 * the metadata, while the hash uses only the trait holder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A device type that exposes Google specific traits.
 */
class GooglePictureDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Points at the companion, so every instance reports the same shared factory object.
   */
  override val factory: DeviceTypeFactory<GooglePictureDevice> = Companion

  /**
   * Trait lookups which enable strongly typed access to traits of the device.
   *
   * The traits will be initialised lazily, on first access.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * The [Locator] trait of the device.
     */
    val locator: Locator? by lazy { traitProvider.getTrait(Locator) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      // Reading locator on both holders runs any lookup that has not happened yet, so a comparison
      // can call getTrait.
      return locator == other.locator
    }

    override fun hashCode(): Int {
      // A null locator hashes to 0 through Kotlin's nullable hashCode, so the result is 1.
      return locator.hashCode() + 1
    }

    override fun toString(): String {
      return ("GoogleTraits(" +
        "locator=" + locator +
        ",)")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (!super<DeviceType>.equals(other)) return false
    if (this === other) return true
    if (other !is GooglePictureDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1
  }

  override fun toString(): String {
    return ("GooglePictureDevice(" +
      "metadata=" + metadata +
      ",googleTraits=" + googleTraits +
      "(locator=" + googleTraits.locator +
      ",),)")
  }

  companion object Companion : DeviceTypeFactory<GooglePictureDevice>(GooglePictureDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.0132"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GooglePictureDevice"
    }
  }
}
