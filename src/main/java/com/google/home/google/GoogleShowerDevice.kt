/*
 * Models a shower device type as a DeviceType with two trait containers built over a
 * TraitProvider: one for Google-specific traits and one for standard Matter traits. Trait
 * properties are fetched from the provider on first read and then cached, and are null when the
 * provider has none. Device equality checks the base class first, then both containers and the
 * metadata, while the hash combines only the containers. The companion object acts as the factory
 * and holds the type identifier.
 */
package com.google.home.google

import kotlin.lazy
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OperationalState
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/**
 * A [GoogleShowerDevice] represents a 013D/6006 devicetype, implementing Google-specific
 * traits
 *
 * Usage:
 * ```
 * GoogleShowerDevice(metadata, traitProvider, eventProvider, partsProvider, googleTraits, standardTraits)
 * ```
 */
@OptIn(ExperimentalShowerTraits::class)
public class GoogleShowerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Companion is the same object that the class name refers to, so this returns the shared factory
   * defined below.
   */
  override val factory: DeviceTypeFactory<GoogleShowerDevice> = Companion

  /**
   * The traits associated with the 013D/6006 devicetype which are specific to Google
   *
   * @property extendedTemperatureControl
   * [ExtendedTemperatureControl](com.google.home.google.ExtendedTemperatureControl)
   * @property extendedOperationalState
   * [ExtendedOperationalState](com.google.home.google.ExtendedOperationalState)
   */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * Looked up on first read and then cached, null included; reading them from equals, hashCode
     * or toString is enough to trigger the lookup.
     */
    public val extendedTemperatureControl: ExtendedTemperatureControl? by lazy { traitProvider.getTrait(ExtendedTemperatureControl) }
    public val extendedOperationalState: ExtendedOperationalState? by lazy { traitProvider.getTrait(ExtendedOperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      // Both traits must match, and two absent traits count as equal.
      return extendedTemperatureControl == other.extendedTemperatureControl &&
        extendedOperationalState == other.extendedOperationalState
    }

    override fun hashCode(): Int {
      // Null traits add 0; if only extendedOperationalState is present and hashes to 7, the result
      // is 0 + 1 + 7 = 8.
      var result = extendedTemperatureControl.hashCode() + 1
      result += extendedOperationalState.hashCode()
      return result
    }

    override fun toString(): String =
      "GoogleTraits(extendedTemperatureControl=$extendedTemperatureControl,extendedOperationalState=$extendedOperationalState,)"
  }

  /**
   * The traits associated with the 013D/6006 devicetype whose definitions are in the Matter
   * spec
   *
   * @property temperatureControl
   * [TemperatureControl](com.google.home.matter.standard.TemperatureControl)
   * @property temperatureMeasurement
   * [TemperatureMeasurement](com.google.home.matter.standard.TemperatureMeasurement)
   * @property operationalState
   * [OperationalState](com.google.home.matter.standard.OperationalState)
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Standard Matter traits are resolved in the same lazy way; each is null when the provider
     * lacks it.
     */
    public val temperatureControl: TemperatureControl? by lazy { traitProvider.getTrait(TemperatureControl) }
    public val temperatureMeasurement: TemperatureMeasurement? by lazy { traitProvider.getTrait(TemperatureMeasurement) }
    public val operationalState: OperationalState? by lazy { traitProvider.getTrait(OperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      return temperatureControl == other.temperatureControl &&
        temperatureMeasurement == other.temperatureMeasurement &&
        operationalState == other.operationalState
    }

    override fun hashCode(): Int {
      // Sum of the three trait hashes plus one; with all three absent it is 1.
      var result = temperatureControl.hashCode() + 1
      result += temperatureMeasurement.hashCode()
      result += operationalState.hashCode()
      return result
    }

    override fun toString(): String =
      "StandardTraits(temperatureControl=$temperatureControl,temperatureMeasurement=$temperatureMeasurement,operationalState=$operationalState,)"
  }

  override fun equals(other: Any?): Boolean {
    // The base check comes first and gates the rest; after it passes, both containers and the
    // metadata must all match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleShowerDevice) return false
    return googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata
  }

  override fun hashCode(): Int {
    // Metadata is left out yet the hash still agrees with equals; for two empty containers it is 1
    // + 1 + 1 = 3.
    var result = googleTraits.hashCode() + 1
    result += standardTraits.hashCode()
    return result
  }

  /**
   * Each container's string is followed by its trait fields again, so every trait prints twice.
   */
  override fun toString(): String =
    "GoogleShowerDevice(metadata=$metadata,googleTraits=$googleTraits(extendedTemperatureControl=${googleTraits.extendedTemperatureControl},extendedOperationalState=${googleTraits.extendedOperationalState},),standardTraits=$standardTraits(temperatureControl=${standardTraits.temperatureControl},temperatureMeasurement=${standardTraits.temperatureMeasurement},operationalState=${standardTraits.operationalState},),)"

  /**
   * Factory built on GoogleShowerDeviceFactory; TYPE_ID is the string key for this type, and
   * toString gives the factory's type name.
   */
  public companion object : DeviceTypeFactory<GoogleShowerDevice>(GoogleShowerDeviceFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false
    public const val TYPE_ID: String = "home.matter.6006.types.013d"

    override fun toString(): String = "matter.google.type.GoogleShowerDevice"
  }
}
