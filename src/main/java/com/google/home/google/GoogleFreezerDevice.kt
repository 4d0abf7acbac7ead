/*
 * Models a freezer as a device type whose temperature traits come from a TraitProvider in two
 * groups: GoogleTraits holds extended temperature control, and StandardTraits holds temperature
 * control and temperature measurement. Each trait is looked up on its first read, and the result,
 * null included, is kept from then on. The device's equals compares both groups and the metadata,
 * while its hash covers only the groups. The companion object serves as the factory and carries
 * the type constants.
 */
package com.google.home.google

import com.google.android.gms.internal.home.x1_2
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

import kotlin.Lazy

public class GoogleFreezerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Reports the companion object as this instance's factory.
   */
  override val factory: DeviceTypeFactory<GoogleFreezerDevice> = GoogleFreezerDevice

  public class GoogleTraits(traitProvider: TraitProvider) {

    // Resolved from the provider on first access.
    private val extendedTemperatureControlLazy: Lazy<ExtendedTemperatureControl?> = lazy { traitProvider.getTrait(ExtendedTemperatureControl) }
    /**
     * A null on the first read is cached by lazy, so later reads do not ask the provider again.
     */
    public val extendedTemperatureControl: ExtendedTemperatureControl?
      get() = extendedTemperatureControlLazy.value as ExtendedTemperatureControl?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Reading extendedTemperatureControl on both objects here can trigger the lookup on either
      // one.
      return other is GoogleTraits &&
        extendedTemperatureControl == other.extendedTemperatureControl
    }

    /**
     * With the trait absent the hash is 0 + 1 = 1, and otherwise it is the trait's own hash plus
     * 1.
     */
    override fun hashCode(): Int = (extendedTemperatureControl?.hashCode() ?: 0) + 1

    override fun toString(): String =
      "GoogleTraits(extendedTemperatureControl=$extendedTemperatureControl,)"
  }

  public class StandardTraits(traitProvider: TraitProvider) {

    private val temperatureControlLazy: Lazy<TemperatureControl?> = lazy { traitProvider.getTrait(TemperatureControl) }
    /**
     * The same one-time lookup applies to this property; the default lazy mode is synchronized, so
     * concurrent first reads share one result.
     */
    public val temperatureControl: TemperatureControl?
      get() = temperatureControlLazy.value as TemperatureControl?

    private val temperatureMeasurementLazy: Lazy<TemperatureMeasurement?> = lazy { traitProvider.getTrait(TemperatureMeasurement) }
    public val temperatureMeasurement: TemperatureMeasurement?
      get() = temperatureMeasurementLazy.value as TemperatureMeasurement?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Both standard traits must match, and a trait that is null on both sides counts as a match.
      return other is StandardTraits &&
        temperatureControl == other.temperatureControl &&
        temperatureMeasurement == other.temperatureMeasurement
    }

    /**
     * Absent traits add 0. For example, if only temperatureControl is present with hash 5, the
     * result is 5 + 1 + 0 = 6.
     */
    override fun hashCode(): Int =
      (temperatureControl?.hashCode() ?: 0) + 1 + (temperatureMeasurement?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(temperatureControl=$temperatureControl,temperatureMeasurement=$temperatureMeasurement,)"
  }

  override fun equals(other: Any?): Boolean {
    // The superclass decides first, and only then is the identity check reached.
    if (!super.equals(other)) return false
    if (this === other) return true
    return other is GoogleFreezerDevice &&
      googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata
  }

  /**
   * Leaves metadata out, which keeps it consistent with equals because equal devices have equal
   * groups. With no traits present each group hashes to 1, so the total is 3.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  public override fun toString(): String {
    val metadataLength = metadata.toString().length
    val googleTraitsLength = googleTraits.toString().length
    val standardTraitsLength = standardTraits.toString().length
    // Pre-sizes the builder from the lengths of the appended parts.
    val capacity =
      x1_2.h(
        metadataLength,
        43,
        googleTraitsLength,
        28,
        googleTraitsLength,
        45,
        standardTraitsLength,
        20,
        standardTraitsLength,
        43,
        standardTraitsLength
      )
    // The builder starts with capacity + 27 characters and grows beyond that if needed. The text
    // itself is built by zbaeb.zba from the groups, the metadata and these fragments.
    return zbaeb.zba(
      standardTraits,
      googleTraits,
      StringBuilder(capacity + 27),
      metadata,
      "GoogleFreezerDevice(metadata=",
      "(extendedTemperatureControl=",
      ".extendedTemperatureControl,),standardTraits=",
      "(temperatureControl=",
      ".temperatureControl,temperatureMeasurement=",
      ".temperatureMeasurement,),)"
    )
  }

  public companion object : DeviceTypeFactory<GoogleFreezerDevice>(FreezerDeviceFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false
    /**
     * Compile-time identifier for this device type, exposed on the companion with IS_UTILITY_TYPE.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.011a"

    override fun toString(): String = "matter.google.type.GoogleFreezerDevice"
  }
}
