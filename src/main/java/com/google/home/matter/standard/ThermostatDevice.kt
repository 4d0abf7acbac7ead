package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.google.ExtendedThermostat

/**
 * The Thermostat device type (home.matter.0000.types.0301): its metadata and the traits it carries. Built by
 * ThermostatDeviceFactory.
 */
public class ThermostatDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<ThermostatDevice>
    get() = ThermostatDevice

  /** The standard traits of this device type; each is looked up on first access and may be null. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /** [Thermostat] trait. */
    public val thermostat: Thermostat? by lazy { traitProvider.getTrait(Thermostat) }

    /** [ThermostatUserInterfaceConfiguration] trait. */
    public val thermostatUserInterfaceConfiguration: ThermostatUserInterfaceConfiguration? by lazy { traitProvider.getTrait(ThermostatUserInterfaceConfiguration) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (thermostat != other.thermostat) return false
      if (thermostatUserInterfaceConfiguration != other.thermostatUserInterfaceConfiguration) return false
      return true
    }

    override fun hashCode(): Int = 1 + (identify?.hashCode() ?: 0) + (thermostat?.hashCode() ?: 0) + (thermostatUserInterfaceConfiguration?.hashCode() ?: 0)

    override fun toString(): String = "StandardTraits(identify=$identify,thermostat=$thermostat,thermostatUserInterfaceConfiguration=$thermostatUserInterfaceConfiguration,)"
  }

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [ExtendedThermostat] trait. */
    public val extendedThermostat: ExtendedThermostat? by lazy { traitProvider.getTrait(ExtendedThermostat) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (extendedThermostat != other.extendedThermostat) return false
      return true
    }

    override fun hashCode(): Int = 1 + (extendedThermostat?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(extendedThermostat=$extendedThermostat,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ThermostatDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode() + googleTraits.hashCode()

  override fun toString(): String = "ThermostatDevice(metadata=$metadata,standardTraits=$standardTraits,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<ThermostatDevice>(ThermostatDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0301"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.ThermostatDevice"
  }
}
