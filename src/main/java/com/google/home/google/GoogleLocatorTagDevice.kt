/*
 * Represents a locator tag as a DeviceType carrying one Google trait bundle with an optional
 * Locator. The Locator is requested from the TraitProvider the first time it is read and the
 * answer is kept, null included. The device equals another only when the base check, the bundle
 * and the metadata all match, and the hash is built from the bundle alone.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleLocatorTagDevice(
    override val metadata: DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
    val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleLocatorTagDevice> = Companion

  /**
   * The identity shortcut comes after super.equals, so the base check always decides first. The
   * bundle comparison forces both locators to load.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleLocatorTagDevice) {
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
   * Metadata does not feed the hash, so devices differing only there collide. A missing locator
   * yields 2.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String =
      "GoogleLocatorTagDevice(metadata=$metadata,googleTraits=$googleTraits(locator=${googleTraits.locator},),)"

  class GoogleTraits(provider: TraitProvider) {

    /**
     * Evaluated once on first access, with a null result cached like any other.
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

  companion object : DeviceTypeFactory<GoogleLocatorTagDevice>(LocatorTagDeviceFactory) {

    const val TYPE_ID = "home.matter.6006.types.0156"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.google.type.GoogleLocatorTagDevice"
  }
}
