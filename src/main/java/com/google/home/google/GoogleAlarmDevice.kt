/*
 * Represents an alarm device type whose capabilities come from a TraitProvider through two holder
 * classes, GoogleTraits and StandardTraits, built by the caller and passed in beside the metadata.
 * Each holder property asks the provider for its trait on first read and keeps that answer, so a
 * trait the device lacks reads as null. Device equality requires the base class's equals, then
 * both holders and the metadata to match, while the hash is built from the two holders alone. The
 * companion object is the factory for this type and carries its type id and utility flag.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.AirQuality
import com.google.home.matter.standard.BooleanState
import com.google.home.matter.standard.CarbonDioxideConcentrationMeasurement
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurement
import com.google.home.matter.standard.FlowMeasurement
import com.google.home.matter.standard.HepaFilterMonitoring
import com.google.home.matter.standard.IlluminanceMeasurement
import com.google.home.matter.standard.Pm10ConcentrationMeasurement
import com.google.home.matter.standard.Pm25ConcentrationMeasurement
import com.google.home.matter.standard.PressureMeasurement
import com.google.home.matter.standard.PumpConfigurationAndControl
import com.google.home.matter.standard.SmokeCoAlarm
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement

/**
 * A alarm device type.
 */
public class GoogleAlarmDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /** Google traits associated with this device type, each resolved lazily. */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * Kotlin's lazy runs getTrait once on first read and caches the result, including null, so a
     * trait missing then stays null for this holder's lifetime even if the provider would later
     * supply it; by default that first resolution is synchronized across threads.
     */
    public val extendedAirQuality: ExtendedAirQuality? by lazy { traitProvider.getTrait(ExtendedAirQuality) }

    public val preFilterMonitoring: PreFilterMonitoring? by lazy { traitProvider.getTrait(PreFilterMonitoring) }

    public val max2FilterMonitoring: Max2FilterMonitoring? by lazy { traitProvider.getTrait(Max2FilterMonitoring) }

    public val filterMonitoring: FilterMonitoring? by lazy { traitProvider.getTrait(FilterMonitoring) }

    public val speedMeasurement: SpeedMeasurement? by lazy { traitProvider.getTrait(SpeedMeasurement) }

    public val leafWetnessMeasurement: LeafWetnessMeasurement? by lazy { traitProvider.getTrait(LeafWetnessMeasurement) }

    public val soilMoistureMeasurement: SoilMoistureMeasurement? by lazy { traitProvider.getTrait(SoilMoistureMeasurement) }

    public val smokeLevelConcentrationMeasurement: SmokeLevelConcentrationMeasurement? by lazy { traitProvider.getTrait(SmokeLevelConcentrationMeasurement) }

    /**
     * Reading each property here forces lazy resolution on both holders, and the checks stop at
     * the first mismatch, so traits listed after it may remain unresolved; traits are compared
     * with their own equals, and two absent traits match because null equals null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is GoogleTraits) {
        return false
      }

      if (extendedAirQuality != other.extendedAirQuality) {
        return false
      }

      if (preFilterMonitoring != other.preFilterMonitoring) {
        return false
      }

      if (max2FilterMonitoring != other.max2FilterMonitoring) {
        return false
      }

      if (filterMonitoring != other.filterMonitoring) {
        return false
      }

      if (speedMeasurement != other.speedMeasurement) {
        return false
      }

      if (leafWetnessMeasurement != other.leafWetnessMeasurement) {
        return false
      }

      if (soilMoistureMeasurement != other.soilMoistureMeasurement) {
        return false
      }

      if (smokeLevelConcentrationMeasurement != other.smokeLevelConcentrationMeasurement) {
        return false
      }

      return true
    }

    /**
     * Starts at 1 and adds each trait's hash, with null adding 0, so a holder with no traits
     * hashes to 1; addition makes the result independent of which slot a hash came from, and Int
     * overflow simply wraps. Every value that feeds the sum is also compared in equals, so equal
     * holders hash alike.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (extendedAirQuality?.hashCode() ?: 0)
      result += (preFilterMonitoring?.hashCode() ?: 0)
      result += (max2FilterMonitoring?.hashCode() ?: 0)
      result += (filterMonitoring?.hashCode() ?: 0)
      result += (speedMeasurement?.hashCode() ?: 0)
      result += (leafWetnessMeasurement?.hashCode() ?: 0)
      result += (soilMoistureMeasurement?.hashCode() ?: 0)
      result += (smokeLevelConcentrationMeasurement?.hashCode() ?: 0)
      return result
    }

    /**
     * Resolves every trait to print it and leaves a comma before the closing bracket, e.g.
     * GoogleTraits(extendedAirQuality=null,...,smokeLevelConcentrationMeasurement=null,) when
     * nothing is present.
     */
    override fun toString(): String {
      return buildString {
        append("GoogleTraits")
        append("(")
        append("extendedAirQuality=")
        append(extendedAirQuality)
        append(",")
        append("preFilterMonitoring=")
        append(preFilterMonitoring)
        append(",")
        append("max2FilterMonitoring=")
        append(max2FilterMonitoring)
        append(",")
        append("filterMonitoring=")
        append(filterMonitoring)
        append(",")
        append("speedMeasurement=")
        append(speedMeasurement)
        append(",")
        append("leafWetnessMeasurement=")
        append(leafWetnessMeasurement)
        append(",")
        append("soilMoistureMeasurement=")
        append(soilMoistureMeasurement)
        append(",")
        append("smokeLevelConcentrationMeasurement=")
        append(smokeLevelConcentrationMeasurement)
        append(",")
        append(")")
      }
    }
  }

  /** Standard traits associated with this device type, each resolved lazily. */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Same lazy, null-caching lookup as in GoogleTraits; the thirteen standard traits here are
     * fetched independently, so reading one never triggers a lookup of another.
     */
    public val smokeCoAlarm: SmokeCoAlarm? by lazy { traitProvider.getTrait(SmokeCoAlarm) }

    public val carbonMonoxideConcentrationMeasurement: CarbonMonoxideConcentrationMeasurement? by lazy { traitProvider.getTrait(CarbonMonoxideConcentrationMeasurement) }

    public val airQuality: AirQuality? by lazy { traitProvider.getTrait(AirQuality) }

    public val hepaFilterMonitoring: HepaFilterMonitoring? by lazy { traitProvider.getTrait(HepaFilterMonitoring) }

    public val pressureMeasurement: PressureMeasurement? by lazy { traitProvider.getTrait(PressureMeasurement) }

    public val flowMeasurement: FlowMeasurement? by lazy { traitProvider.getTrait(FlowMeasurement) }

    public val illuminanceMeasurement: IlluminanceMeasurement? by lazy { traitProvider.getTrait(IlluminanceMeasurement) }

    public val carbonDioxideConcentrationMeasurement: CarbonDioxideConcentrationMeasurement? by lazy { traitProvider.getTrait(CarbonDioxideConcentrationMeasurement) }

    public val pumpConfigurationAndControl: PumpConfigurationAndControl? by lazy { traitProvider.getTrait(PumpConfigurationAndControl) }

    public val totalVolatileOrganicCompoundsConcentrationMeasurement: TotalVolatileOrganicCompoundsConcentrationMeasurement? by lazy { traitProvider.getTrait(TotalVolatileOrganicCompoundsConcentrationMeasurement) }

    public val booleanState: BooleanState? by lazy { traitProvider.getTrait(BooleanState) }

    public val pm25ConcentrationMeasurement: Pm25ConcentrationMeasurement? by lazy { traitProvider.getTrait(Pm25ConcentrationMeasurement) }

    public val pm10ConcentrationMeasurement: Pm10ConcentrationMeasurement? by lazy { traitProvider.getTrait(Pm10ConcentrationMeasurement) }

    /**
     * Follows the GoogleTraits pattern over all thirteen standard traits: identity short-circuits,
     * any other class fails, and the first unequal trait ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is StandardTraits) {
        return false
      }

      if (smokeCoAlarm != other.smokeCoAlarm) {
        return false
      }

      if (carbonMonoxideConcentrationMeasurement != other.carbonMonoxideConcentrationMeasurement) {
        return false
      }

      if (airQuality != other.airQuality) {
        return false
      }

      if (hepaFilterMonitoring != other.hepaFilterMonitoring) {
        return false
      }

      if (pressureMeasurement != other.pressureMeasurement) {
        return false
      }

      if (flowMeasurement != other.flowMeasurement) {
        return false
      }

      if (illuminanceMeasurement != other.illuminanceMeasurement) {
        return false
      }

      if (carbonDioxideConcentrationMeasurement != other.carbonDioxideConcentrationMeasurement) {
        return false
      }

      if (pumpConfigurationAndControl != other.pumpConfigurationAndControl) {
        return false
      }

      if (totalVolatileOrganicCompoundsConcentrationMeasurement != other.totalVolatileOrganicCompoundsConcentrationMeasurement) {
        return false
      }

      if (booleanState != other.booleanState) {
        return false
      }

      if (pm25ConcentrationMeasurement != other.pm25ConcentrationMeasurement) {
        return false
      }

      if (pm10ConcentrationMeasurement != other.pm10ConcentrationMeasurement) {
        return false
      }

      return true
    }

    /**
     * Sum of all thirteen trait hashes on a base of 1 with null counting as 0; for example, a
     * holder where only smokeCoAlarm is present hashes to 1 plus that trait's hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (smokeCoAlarm?.hashCode() ?: 0)
      result += (carbonMonoxideConcentrationMeasurement?.hashCode() ?: 0)
      result += (airQuality?.hashCode() ?: 0)
      result += (hepaFilterMonitoring?.hashCode() ?: 0)
      result += (pressureMeasurement?.hashCode() ?: 0)
      result += (flowMeasurement?.hashCode() ?: 0)
      result += (illuminanceMeasurement?.hashCode() ?: 0)
      result += (carbonDioxideConcentrationMeasurement?.hashCode() ?: 0)
      result += (pumpConfigurationAndControl?.hashCode() ?: 0)
      result += (totalVolatileOrganicCompoundsConcentrationMeasurement?.hashCode() ?: 0)
      result += (booleanState?.hashCode() ?: 0)
      result += (pm25ConcentrationMeasurement?.hashCode() ?: 0)
      result += (pm10ConcentrationMeasurement?.hashCode() ?: 0)
      return result
    }

    /**
     * Every trait is read, so printing a holder resolves any trait not yet fetched; the output
     * keeps the same trailing comma before the closing bracket as GoogleTraits.
     */
    override fun toString(): String {
      return buildString {
        append("StandardTraits")
        append("(")
        append("smokeCoAlarm=")
        append(smokeCoAlarm)
        append(",")
        append("carbonMonoxideConcentrationMeasurement=")
        append(carbonMonoxideConcentrationMeasurement)
        append(",")
        append("airQuality=")
        append(airQuality)
        append(",")
        append("hepaFilterMonitoring=")
        append(hepaFilterMonitoring)
        append(",")
        append("pressureMeasurement=")
        append(pressureMeasurement)
        append(",")
        append("flowMeasurement=")
        append(flowMeasurement)
        append(",")
        append("illuminanceMeasurement=")
        append(illuminanceMeasurement)
        append(",")
        append("carbonDioxideConcentrationMeasurement=")
        append(carbonDioxideConcentrationMeasurement)
        append(",")
        append("pumpConfigurationAndControl=")
        append(pumpConfigurationAndControl)
        append(",")
        append("totalVolatileOrganicCompoundsConcentrationMeasurement=")
        append(totalVolatileOrganicCompoundsConcentrationMeasurement)
        append(",")
        append("booleanState=")
        append(booleanState)
        append(",")
        append("pm25ConcentrationMeasurement=")
        append(pm25ConcentrationMeasurement)
        append(",")
        append("pm10ConcentrationMeasurement=")
        append(pm10ConcentrationMeasurement)
        append(",")
        append(")")
      }
    }
  }

  /**
   * Points at the companion object, so every instance reports the same shared factory.
   */
  override val factory: DeviceTypeFactory<GoogleAlarmDevice> = GoogleAlarmDevice

  /**
   * The base class's equals must pass before the identity shortcut is reached, so even comparing
   * an instance with itself depends on what the base returns; metadata is compared last, after
   * both holders, which means trait lookups on both devices can run before a metadata mismatch is
   * found.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (other === this) {
      return true
    }

    if (other !is GoogleAlarmDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }

    if (standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  /**
   * Leaves out metadata and the base class's hash, so devices that differ only in metadata
   * collide; this stays consistent with equals because equal devices always have equal holders.
   * With two empty holders the result is 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  /**
   * Appends each holder's own toString and then lists the same traits again in parentheses, so
   * every trait shows up twice in the output; all traits on both holders are resolved as a side
   * effect of printing.
   */
  override fun toString(): String {
    return buildString {
      append("GoogleAlarmDevice(metadata=")
      append(metadata)
      append(",googleTraits=")
      append(googleTraits)
      append("(extendedAirQuality=")
      append(googleTraits.extendedAirQuality)
      append(",preFilterMonitoring=")
      append(googleTraits.preFilterMonitoring)
      append(",max2FilterMonitoring=")
      append(googleTraits.max2FilterMonitoring)
      append(",filterMonitoring=")
      append(googleTraits.filterMonitoring)
      append(",speedMeasurement=")
      append(googleTraits.speedMeasurement)
      append(",leafWetnessMeasurement=")
      append(googleTraits.leafWetnessMeasurement)
      append(",soilMoistureMeasurement=")
      append(googleTraits.soilMoistureMeasurement)
      append(",smokeLevelConcentrationMeasurement=")
      append(googleTraits.smokeLevelConcentrationMeasurement)
      append(",),standardTraits=")
      append(standardTraits)
      append("(smokeCoAlarm=")
      append(standardTraits.smokeCoAlarm)
      append(",carbonMonoxideConcentrationMeasurement=")
      append(standardTraits.carbonMonoxideConcentrationMeasurement)
      append(",airQuality=")
      append(standardTraits.airQuality)
      append(",hepaFilterMonitoring=")
      append(standardTraits.hepaFilterMonitoring)
      append(",pressureMeasurement=")
      append(standardTraits.pressureMeasurement)
      append(",flowMeasurement=")
      append(standardTraits.flowMeasurement)
      append(",illuminanceMeasurement=")
      append(standardTraits.illuminanceMeasurement)
      append(",carbonDioxideConcentrationMeasurement=")
      append(standardTraits.carbonDioxideConcentrationMeasurement)
      append(",pumpConfigurationAndControl=")
      append(standardTraits.pumpConfigurationAndControl)
      append(",totalVolatileOrganicCompoundsConcentrationMeasurement=")
      append(standardTraits.totalVolatileOrganicCompoundsConcentrationMeasurement)
      append(",booleanState=")
      append(standardTraits.booleanState)
      append(",pm25ConcentrationMeasurement=")
      append(standardTraits.pm25ConcentrationMeasurement)
      append(",pm10ConcentrationMeasurement=")
      append(standardTraits.pm10ConcentrationMeasurement)
      append(",),)")
    }
  }

  /**
   * The companion itself is the DeviceTypeFactory for this class, handing AlarmTypeFactory to its
   * base constructor, and it is what the factory property of each instance returns.
   */
  public companion object : DeviceTypeFactory<GoogleAlarmDevice>(AlarmTypeFactory) {
    /**
     * JvmField exposes these constants as plain static fields to Java callers instead of through
     * getters.
     */
    @JvmField
    public val IS_UTILITY_TYPE: Boolean = false

    /**
     * Identifies this device type as a string; it is separate from the name returned by the
     * companion's toString below.
     */
    @JvmField
    public val TYPE_ID: String = "home.matter.6006.types.0165"

    /**
     * Returns a fixed label for the factory rather than the TYPE_ID value, so logs show this name
     * and not the type id.
     */
    override fun toString(): String {
      return "matter.google.type.GoogleAlarmDevice"
    }
  }
}
