/*
 * Wraps a device's trait, event and part providers as a power control device type whose single
 * typed trait, the standard Matter OnOff, is fetched from the trait provider on first read. The
 * companion object acts as the type's factory through GooglePowerControlDeviceFactory and holds
 * the type id constants. Equality first defers to DeviceType, then compares the trait holder and
 * the metadata. The hash uses only the trait holder, which stays consistent with equals because
 * equal devices always have equal holders.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

/**
 * A device type that exposes standard Matter traits.
 */
class GooglePowerControlDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GooglePowerControlDevice> = Companion

  /**
   * Trait lookups which enable strongly typed access to traits of the device.
   *
   * The traits will be initialised lazily, on first access.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * The [OnOff] trait of the device.
     */
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      // Reading onOff on both holders looks up any trait not yet read, so comparing two holders
      // can call getTrait.
      return onOff == other.onOff
    }

    override fun hashCode(): Int {
      return onOff.hashCode() + 1
    }

    override fun toString(): String {
      return ("StandardTraits(" +
        "onOff=" + onOff +
        ",)")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (!super<DeviceType>.equals(other)) return false
    if (this === other) return true
    if (other !is GooglePowerControlDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, so devices that differ only in metadata may share a hash
    // but are still told apart by equals.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return ("GooglePowerControlDevice(" +
      "metadata=" + metadata +
      ",standardTraits=" + standardTraits +
      "(onOff=" + standardTraits.onOff +
      ",),)")
  }

  companion object Companion : DeviceTypeFactory<GooglePowerControlDevice>(GooglePowerControlDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.0167"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GooglePowerControlDevice"
    }
  }
}
