/*
 * Models a Matter temperature sensor as a DeviceType whose standard traits are looked up lazily
 * from a TraitProvider. The device holds a StandardTraits instance built from that provider. Each
 * trait property calls getTrait once, on its first read, and caches the nullable result. Equality,
 * hashing and the string form of the device depend on those traits, so calling any of them
 * triggers the trait lookups. The companion object serves as the device's factory and carries its
 * type identifier.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Matter Temperature Sensor device type, exposing its standard traits through [standardTraits].
 */
public class TemperatureSensorDevice
constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  // Points at the companion object, so every instance reports the same factory.
  override val factory: DeviceTypeFactory<TemperatureSensorDevice> = TemperatureSensorDevice

  public class StandardTraits(
    traitProvider: TraitProvider,
  ) {
  
    /**
     * By lazy, getTrait runs only on first access, and a null result stays cached as well.
     */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }
    public val temperatureMeasurement: TemperatureMeasurement? by lazy { traitProvider.getTrait(TemperatureMeasurement) }
    public val thermostatUserInterfaceConfiguration: ThermostatUserInterfaceConfiguration? by lazy { traitProvider.getTrait(ThermostatUserInterfaceConfiguration) }
  

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
  
      // Reading each property here forces its lazy lookup on both objects.
      if (identify != other.identify) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false
      if (thermostatUserInterfaceConfiguration != other.thermostatUserInterfaceConfiguration) return false
  
      return true
    }
  
    override fun hashCode(): Int {
      var result = 1
      // Sums the hashes and uses 0 for a missing trait. For example, with only
      // temperatureMeasurement present the result is 1 plus its hash.
      result = result + (identify?.hashCode() ?: 0)
      result = result + (temperatureMeasurement?.hashCode() ?: 0)
      result = result + (thermostatUserInterfaceConfiguration?.hashCode() ?: 0)
  
      return result

    }

    override fun toString(): String {
      // Capacity hint: 88 covers the fixed labels, plus each trait's string length, which is 4 for
      // a null trait printed as "null".
      return buildString(
        88
 
        + identify.toString().length
        + temperatureMeasurement.toString().length
        + thermostatUserInterfaceConfiguration.toString().length) {
        append("StandardTraits(identify=")
        append(this@StandardTraits.identify)
  
        append(",temperatureMeasurement=")
        append(this@StandardTraits.temperatureMeasurement)
  
        append(",thermostatUserInterfaceConfiguration=")
        append(this@StandardTraits.thermostatUserInterfaceConfiguration)
  
  
        append(",)")
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so a mismatch there returns false even for the same
    // reference.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is TemperatureSensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
  
    return true
  }

  override fun hashCode(): Int {
    var result = 1
    // Uses only standardTraits. Devices that are equal have equal traits, so their hashes agree
    // with equals.
    result = result + standardTraits.hashCode()
    return result

  }

  override fun toString(): String {
    // The traits string is appended three times, which the 4× term in this capacity estimate
    // covers.
    return buildString(
      194  

      + metadata.toString().length
      + 4 * standardTraits.toString().length
    ) {
      append("TemperatureSensorDevice(metadata=")
      append(this@TemperatureSensorDevice.metadata)
      append("(identify=")
      append(this@TemperatureSensorDevice.standardTraits)
      append(".identify")
  
      append(",temperatureMeasurement=")
      append(this@TemperatureSensorDevice.standardTraits)
      append(".temperatureMeasurement")
  
      append(",thermostatUserInterfaceConfiguration=")
      append(this@TemperatureSensorDevice.standardTraits)
      append(".thermostatUserInterfaceConfiguration")
  
  
      append(",),)")
    }
  }

  public companion object : DeviceTypeFactory<TemperatureSensorDevice>(TemperatureSensorDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0302"
    public const val IS_UTILITY_TYPE: Boolean = false
    public override fun toString(): String = "matter.standard.type.TemperatureSensorDevice"
  }
}
