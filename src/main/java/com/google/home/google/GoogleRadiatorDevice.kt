package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

/**
 * A device type that is a mix of standard Matter and Google specific traits.
 */
class GoogleRadiatorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Every instance hands out the shared companion object as its factory.
   */
  override val factory: DeviceTypeFactory<GoogleRadiatorDevice> = Companion

  /**
   * Trait lookups which enable strongly typed access to traits of the device.
   *
   * The traits will be initialised lazily, on first access.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * The [Toggles] trait of the device.
     */
    val toggles: Toggles? by lazy { traitProvider.getTrait(Toggles) }

    /**
     * The [ExtendedModeSelect] trait of the device.
     */
    val extendedModeSelect: ExtendedModeSelect? by lazy { traitProvider.getTrait(ExtendedModeSelect) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      // Each property read runs its lookup the first time. Toggles are compared first, so a
      // mismatch there returns before extendedModeSelect is looked up.
      if (toggles != other.toggles) return false
      if (extendedModeSelect != other.extendedModeSelect) return false
      return true
    }

    override fun hashCode(): Int {
      // Absent traits hash as 0, so with neither present the result is 0 + 1 + 0 = 1.
      return (toggles.hashCode() + 1) + extendedModeSelect.hashCode()
    }

    override fun toString(): String {
      return ("GoogleTraits(" +
        "toggles=" + toggles +
        ",extendedModeSelect=" + extendedModeSelect +
        ",)")
    }
  }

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
      return onOff == other.onOff
    }

    override fun hashCode(): Int {
      // A missing onOff hashes as 0, giving 1.
      return onOff.hashCode() + 1
    }

    override fun toString(): String {
      return ("StandardTraits(" +
        "onOff=" + onOff +
        ",)")
    }
  }

  override fun equals(other: Any?): Boolean {
    // The base DeviceType check runs first; if it fails, neither trait group is looked up.
    if (!super<DeviceType>.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleRadiatorDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // With every trait absent both groups hash to 1, so this gives 1 + 1 + 1 = 3. Metadata stays
    // out, which is consistent with equals because equal devices have equal traits.
    return googleTraits.hashCode() + 1 + standardTraits.hashCode()
  }

  override fun toString(): String {
    return ("GoogleRadiatorDevice(" +
      "metadata=" + metadata +
      ",googleTraits=" + googleTraits +
      "(toggles=" + googleTraits.toggles +
      ",extendedModeSelect=" + googleTraits.extendedModeSelect +
      ",),standardTraits=" + standardTraits +
      "(onOff=" + standardTraits.onOff +
      ",),)")
  }

  /**
   * The companion is the factory for this type, built on GoogleRadiatorDeviceFactory.instance.
   */
  companion object Companion : DeviceTypeFactory<GoogleRadiatorDevice>(GoogleRadiatorDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.0134"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GoogleRadiatorDevice"
    }
  }
}
