/*
 * Represents a window covering controller device type whose only standard trait is an optional
 * Identify. StandardTraits reads that trait from the trait provider on first access. The device's
 * equality combines the base class check, the traits and the metadata. Its companion object serves
 * as the device type factory and carries the type's identifier constants.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class WindowCoveringControllerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  class StandardTraits(
    traitProvider: TraitProvider
  ) {
    /**
     * The trait is fetched only when first read and then cached. It is null when the provider does
     * not supply Identify.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      return true
    }

    override fun hashCode(): Int {
      // A null trait contributes 0, so a device without Identify hashes to 1.
      return (identify?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,)"
    }
  }

  override fun toString(): String {
    // Reading standardTraits.identify here triggers the lazy trait lookup if it has not run yet.
    return "WindowCoveringControllerDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},),)"
  }

  /**
   * Equal devices have equal standardTraits, so hashCode, which uses only standardTraits, stays
   * consistent with this method.
   */
  override fun equals(other: Any?): Boolean = super.equals(other) && other is WindowCoveringControllerDevice && standardTraits == other.standardTraits && other.metadata == metadata

  override fun hashCode(): Int {
    return 1 + standardTraits.hashCode()
  }

  /**
   * Returns the companion object, so every instance reports the same factory.
   */
  override val factory: DeviceTypeFactory<WindowCoveringControllerDevice> = Companion

  companion object : DeviceTypeFactory<WindowCoveringControllerDevice>(
    WindowCoveringControllerDeviceFactory
  ) {
    const val IS_UTILITY_TYPE = false
    const val TYPE_ID = "home.matter.0000.types.0203"
    override fun toString() = "matter.standard.type.WindowCoveringControllerDevice"
  }
}
