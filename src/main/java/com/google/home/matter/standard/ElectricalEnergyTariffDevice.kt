/*
 * Represents a Matter electrical energy tariff device as a DeviceType, identified by TYPE_ID,
 * whose nested StandardTraits holder exposes three optional traits: commodity price, grid
 * conditions and commodity tariff. Each trait is fetched from the TraitProvider the first time it
 * is read. The companion object is the factory for this type, and it passes construction on to
 * ElectricalEnergyTariffDeviceFactory. Two devices are equal only when the base DeviceType
 * equality holds and their trait holders and metadata also match.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class ElectricalEnergyTariffDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points at the companion, so every instance shares the same factory object.
   */
  override val factory: DeviceTypeFactory<ElectricalEnergyTariffDevice> = Companion

  companion object : DeviceTypeFactory<ElectricalEnergyTariffDevice>(
    ElectricalEnergyTariffDeviceFactory,
  ) {
    const val TYPE_ID = "home.matter.0000.types.0513"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.standard.type.ElectricalEnergyTariffDevice"
    }
  }

  class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /**
     * By Kotlin lazy semantics, getTrait runs once on first access and its result is cached, even
     * when it is null, so a trait the device lacks stays null for the life of this holder.
     */
    val commodityPrice: CommodityPrice? by lazy { traitProvider.getTrait(CommodityPrice) }
    val electricalGridConditions: ElectricalGridConditions? by lazy { traitProvider.getTrait(ElectricalGridConditions) }
    val commodityTariff: CommodityTariff? by lazy { traitProvider.getTrait(CommodityTariff) }

    override fun toString(): String {
      return "StandardTraits(" +
        "commodityPrice=$commodityPrice," +
        "electricalGridConditions=$electricalGridConditions," +
        "commodityTariff=$commodityTariff," +
        ")"
    }

    /**
     * A null trait adds 0 through Kotlin's nullable hashCode, so a holder with no traits hashes to
     * 1.
     */
    override fun hashCode(): Int {
      return 1 +
        commodityPrice.hashCode() +
        electricalGridConditions.hashCode() +
        commodityTariff.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (commodityPrice != other.commodityPrice) return false
      if (electricalGridConditions != other.electricalGridConditions) return false
      if (commodityTariff != other.commodityTariff) return false
      return true
    }
  }

  override fun toString(): String {
    return "ElectricalEnergyTariffDevice(" +
      "metadata=$metadata," +
      "standardTraits=$standardTraits(" +
      "commodityPrice=${standardTraits.commodityPrice}," +
      "electricalGridConditions=${standardTraits.electricalGridConditions}," +
      "commodityTariff=${standardTraits.commodityTariff}," +
      ")," +
      ")"
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash. This is consistent with equals, because equal devices must
    // already have equal trait holders.
    return 1 + standardTraits.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so it can reject a match even when the traits and metadata
    // agree.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ElectricalEnergyTariffDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }
}
