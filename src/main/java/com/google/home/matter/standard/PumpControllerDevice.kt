/*
 * Defines the Pump Controller device type, a DeviceType whose only standard trait is an optional
 * Identify fetched from the trait provider. Equality combines the base class check with the
 * standard traits and metadata. The companion object serves as the factory and holds the type
 * identifier.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** The Matter Pump Controller Device type. */
class PumpControllerDevice
internal constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  @Suppress("ConstructorParameterNaming")
  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Null when the provider has no Identify trait. The lookup runs once, on first read, and reads
     * from equals, hashCode or toString also trigger it.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      return true
    }

    override fun hashCode(): Int = (identify?.hashCode() ?: 0) + 1

    override fun toString(): String = "StandardTraits(identify=$identify,)"
  }

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is PumpControllerDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata is left out of the hash, so devices differing only in metadata share a hash code but
  // are unequal.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  override fun toString(): String =
    "PumpControllerDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},),)"

  override val factory: com.google.home.DeviceTypeFactory<PumpControllerDevice>
    get() = PumpControllerDevice

  // Creates the device together with the standard traits of its trait provider.
  companion object :
    DeviceTypeFactory<PumpControllerDevice>(PumpControllerDeviceFactory) {
    const val TYPE_ID = "home.matter.0000.types.0304"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.PumpControllerDevice"
  }
}
