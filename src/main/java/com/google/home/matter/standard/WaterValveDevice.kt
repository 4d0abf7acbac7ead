package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A water valve device, with identify, valveConfigurationAndControl, and flowMeasurement
 *
 * @property standardTraits The standard interfaces (traits) for this water valve device
 * @property metadata The metadata for this device type
 */
class WaterValveDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Every instance reports the shared companion as its factory, so all instances share one
   * DeviceTypeFactory.
   */
  override val factory: DeviceTypeFactory<WaterValveDevice> = Companion

  /**
   * Factory for creating water valve devices
   */
  companion object : DeviceTypeFactory<WaterValveDevice>(WaterValveDeviceFactory) {

    /**
     * This name is what the companion (the factory object) prints, not a device instance.
     */
    override fun toString() = "matter.standard.type.WaterValveDevice"

    /** The type id of this device type. */
    const val TYPE_ID = "home.matter.0000.types.0042"

    /** Indicates whether this device type is a utility type. */
    const val IS_UTILITY_TYPE = false
  }

  /**
   * The standard interfaces for this waterValve device type
   *
   * Responsible for holding all of the standard traits that should be on a valve device.
   *
   * @property identify The identify cluster
   * @property valveConfigurationAndControl The valveConfigurationAndControl cluster
   * @property flowMeasurement The flowMeasurement cluster
   */
  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Each trait is looked up only on first access and then cached; a null result is cached too,
     * so a trait that is missing then stays null.
     */
    private val identifyLazy: Lazy<Identify?> = lazy { traitProvider.getTrait(Identify) }

    private val valveConfigAndControlLazy: Lazy<ValveConfigurationAndControl?> = lazy {
      traitProvider.getTrait(ValveConfigurationAndControl)
    }

    private val flowMeasurementLazy: Lazy<FlowMeasurement?> = lazy { traitProvider.getTrait(FlowMeasurement) }

    val identify: Identify?
      get() = identifyLazy.value

    val valveConfigurationAndControl: ValveConfigurationAndControl?
      get() = valveConfigAndControlLazy.value

    val flowMeasurement: FlowMeasurement?
      get() = flowMeasurementLazy.value

    /**
     * Reading the getters here triggers all three lazy lookups on both objects.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (this.identify != other.identify) return false
      if (this.valveConfigurationAndControl != other.valveConfigurationAndControl) return false
      if (this.flowMeasurement != other.flowMeasurement) return false
      return true
    }

    /**
     * This sums the hash codes, so equal trait sets give equal hashes; with all three traits
     * absent the result is 1.
     */
    override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result += 1 + (valveConfigurationAndControl?.hashCode() ?: 0)
      result += flowMeasurement?.hashCode() ?: 0
      return result
    }

    /**
     * The capacity is only a starting size, and the builder grows past it. The output has the form
     * "StandardTraits(identify=null,valveConfigurationAndControl=null,flowMeasurement=null,)".
     */
    override fun toString(): String =
      buildString(
        "StandardTraits(".length +
          ",valveConfigurationAndControl=".length +
          ",flowMeasurement=".length +
          ",)".length +
          identify.toString().length +
          valveConfigurationAndControl.toString().length +
          flowMeasurement.toString().length
      ) {
        append("StandardTraits(")
        append("identify=").append(identify)
        append(",valveConfigurationAndControl=").append(valveConfigurationAndControl)
        append(",flowMeasurement=").append(flowMeasurement)
        append(",)")
      }
  }

  /**
   * Base-class equality must hold first; after that, both the traits and the metadata must match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is WaterValveDevice) return false
    if (this.standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash. This stays consistent with equals, because equal devices
   * always have equal standardTraits.
   */
  override fun hashCode(): Int {
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  /**
   * The capacity is an estimate only. Each field label is followed by the whole StandardTraits
   * string and then a field suffix.
   */
  override fun toString(): String =
    buildString(
      metadata.toString().length +
        "(identify=".length +
        standardTraits.toString().length +
        ".identify,valveConfigurationAndControl=".length +
        standardTraits.toString().length +
        ".valveConfigurationAndControl,flowMeasurement=".length +
        standardTraits.toString().length +
        ".flowMeasurement,),)".length
    ) {
      append("WaterValveDevice(metadata=")
      append(metadata)
      append("(identify=").append(standardTraits).append(".identify,")
      append("valveConfigurationAndControl=").append(standardTraits).append(".valveConfigurationAndControl,")
      append("flowMeasurement=").append(standardTraits).append(".flowMeasurement,")
      append(")")
      append(")")
    }
}
