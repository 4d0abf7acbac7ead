/*
 * Models a Matter device type whose standard trait set holds only Identify, passing its providers
 * to DeviceType and linking a factory companion that carries the type id. StandardTraits looks up
 * Identify from the trait provider on first read. Device equality requires the base check to pass
 * first, then compares traits and metadata. The hash uses only the traits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class ColorDimmerSwitchDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  companion object Companion : DeviceTypeFactory<ColorDimmerSwitchDevice>(ColorDimmerSwitchDeviceFactory) {
    override fun toString(): String = "matter.standard.type.ColorDimmerSwitchDevice"

    const val TYPE_ID = "home.matter.0000.types.0105"

    const val IS_UTILITY_TYPE = false
  }

  class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * Resolved on first read and cached, so equals, hashCode and toString all trigger the trait
     * lookup; the value is null when the provider gives no Identify trait.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (this.identify != other.identify) return false
      return true
    }
    /**
     * Starts at 1 and adds the Identify hash, or 0 when it is absent, so a trait set without
     * Identify hashes to 1.
     */
    override fun hashCode(): Int = 1 + (this.identify?.hashCode() ?: 0)
    override fun toString(): String = "StandardTraits(identify=${this.identify},)"
  }

  override val factory: DeviceTypeFactory<ColorDimmerSwitchDevice> = ColorDimmerSwitchDevice.Companion
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true


    if (other !is ColorDimmerSwitchDevice) {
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
   * Leaves out metadata, which equals also compares; devices that are equal still share a hash,
   * because their traits match.
   */
  override fun hashCode(): Int = 1 + this.standardTraits.hashCode()

  override fun toString(): String {
    val metadata = this.metadata
    val metadataLength = metadata.toString().length
    val traitsLength = this.standardTraits.toString().length
    // Presize the builder for the literal text and the rendered values.
    val builder = StringBuilder(metadataLength + 49 + traitsLength + 10 + traitsLength + 13)
    return describeDeviceType(this.standardTraits, builder, metadata, "ColorDimmerSwitchDevice(metadata=", "(identify=", ".identify,),)")
  }
}
