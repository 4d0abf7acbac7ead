/*
 * Defines the Pump device type. Its standard traits are seven optional traits: identify, on/off,
 * pump configuration, level control and three measurements, each fetched lazily from the trait
 * provider. The device's equality, hashing and string output are built from these traits and its
 * metadata. The companion object acts as the factory and holds the type identifier.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** The Matter Pump Device type. */
class PumpDevice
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
     * Each trait property runs its provider lookup once, on first read, and stays null if the
     * provider lacks that trait.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
    val pumpConfigurationAndControl: PumpConfigurationAndControl? by lazy { traitProvider.getTrait(PumpConfigurationAndControl) }
    val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }
    val temperatureMeasurement: TemperatureMeasurement? by lazy { traitProvider.getTrait(TemperatureMeasurement) }
    val pressureMeasurement: PressureMeasurement? by lazy { traitProvider.getTrait(PressureMeasurement) }
    val flowMeasurement: FlowMeasurement? by lazy { traitProvider.getTrait(FlowMeasurement) }

    /**
     * Compares all seven traits in order, so equals forces the lazy lookups on both objects up to
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (pumpConfigurationAndControl != other.pumpConfigurationAndControl) return false
      if (levelControl != other.levelControl) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false
      if (pressureMeasurement != other.pressureMeasurement) return false
      if (flowMeasurement != other.flowMeasurement) return false
      return true
    }

    /**
     * Adds each trait hash to a start of 1, counting a missing trait as 0. With no traits present
     * the result is 1.
     */
    override fun hashCode(): Int {
      var result = 1
      result += identify?.hashCode() ?: 0
      result += onOff?.hashCode() ?: 0
      result += pumpConfigurationAndControl?.hashCode() ?: 0
      result += levelControl?.hashCode() ?: 0
      result += temperatureMeasurement?.hashCode() ?: 0
      result += pressureMeasurement?.hashCode() ?: 0
      result += flowMeasurement?.hashCode() ?: 0
      return result
    }

    override fun toString(): String =
      "StandardTraits(identify=$identify,onOff=$onOff,pumpConfigurationAndControl=$pumpConfigurationAndControl," +
        "levelControl=$levelControl,temperatureMeasurement=$temperatureMeasurement," +
        "pressureMeasurement=$pressureMeasurement,flowMeasurement=$flowMeasurement,)"
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so two pumps are equal only if DeviceType also treats them
    // as equal. The same-instance shortcut comes after it.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is PumpDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata does not enter the hash. Equal devices still hash alike because their standard traits
  // are equal.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  // Each trait appears twice: once inside the StandardTraits string and again in the trailing
  // parenthesised list.
  override fun toString(): String =
    "PumpDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify}," +
      "onOff=${standardTraits.onOff},pumpConfigurationAndControl=${standardTraits.pumpConfigurationAndControl}," +
      "levelControl=${standardTraits.levelControl},temperatureMeasurement=${standardTraits.temperatureMeasurement}," +
      "pressureMeasurement=${standardTraits.pressureMeasurement},flowMeasurement=${standardTraits.flowMeasurement},),)"

  override val factory: com.google.home.DeviceTypeFactory<PumpDevice>
    get() = PumpDevice

  // Creates the device together with the standard traits of its trait provider.
  companion object :
    DeviceTypeFactory<PumpDevice>(PumpDeviceFactory) {
    const val TYPE_ID = "home.matter.0000.types.0303"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.PumpDevice"
  }
}
