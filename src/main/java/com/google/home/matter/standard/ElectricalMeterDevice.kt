/*
 * Represents a Matter electrical meter device as a DeviceType, identified by TYPE_ID, whose nested
 * StandardTraits holder exposes three optional traits for power measurement, energy measurement
 * and commodity metering. Each trait is looked up in the TraitProvider only when it is first read,
 * and the result is then kept. The companion object is this type's factory, and it passes
 * construction on to ElectricalMeterDeviceFactory. toString, hashCode and equals all read the
 * traits, so calling them forces every lazy lookup.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class ElectricalMeterDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returns the companion, so all meter devices share one factory instance.
   */
  override val factory: DeviceTypeFactory<ElectricalMeterDevice> = Companion

  companion object : DeviceTypeFactory<ElectricalMeterDevice>(
    ElectricalMeterDeviceFactory,
  ) {
    const val TYPE_ID = "home.matter.0000.types.0514"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.standard.type.ElectricalMeterDevice"
    }
  }

  class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /**
     * The first read calls getTrait and caches the result, null included. A trait the provider
     * adds later is not picked up by this holder.
     */
    val electricalPowerMeasurement: ElectricalPowerMeasurement? by lazy { traitProvider.getTrait(ElectricalPowerMeasurement) }
    val electricalEnergyMeasurement: ElectricalEnergyMeasurement? by lazy { traitProvider.getTrait(ElectricalEnergyMeasurement) }
    val commodityMetering: CommodityMetering? by lazy { traitProvider.getTrait(CommodityMetering) }

    override fun toString(): String {
      return "StandardTraits(" +
        "electricalPowerMeasurement=$electricalPowerMeasurement," +
        "electricalEnergyMeasurement=$electricalEnergyMeasurement," +
        "commodityMetering=$commodityMetering," +
        ")"
    }

    /**
     * Adding the hashes makes the result ignore which trait a hash came from, but equal holders
     * still get equal hashes.
     */
    override fun hashCode(): Int {
      return 1 +
        electricalPowerMeasurement.hashCode() +
        electricalEnergyMeasurement.hashCode() +
        commodityMetering.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Each trait is compared with its own equals. Two holders where both values of a trait are
      // null count as matching for that trait.
      if (other !is StandardTraits) return false
      if (electricalPowerMeasurement != other.electricalPowerMeasurement) return false
      if (electricalEnergyMeasurement != other.electricalEnergyMeasurement) return false
      if (commodityMetering != other.commodityMetering) return false
      return true
    }
  }

  override fun toString(): String {
    // Each trait appears twice in the output, once inside the holder's own toString and once
    // listed separately.
    return "ElectricalMeterDevice(" +
      "metadata=$metadata," +
      "standardTraits=$standardTraits(" +
      "electricalPowerMeasurement=${standardTraits.electricalPowerMeasurement}," +
      "electricalEnergyMeasurement=${standardTraits.electricalEnergyMeasurement}," +
      "commodityMetering=${standardTraits.commodityMetering}," +
      ")," +
      ")"
  }

  override fun hashCode(): Int {
    return 1 + standardTraits.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    // A device that the base DeviceType equality rejects is never equal, whatever its traits and
    // metadata.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ElectricalMeterDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }
}
