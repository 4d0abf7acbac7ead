/*
 * Wraps a Matter water heater device type. The constructor passes the trait, event and parts
 * providers to DeviceType and keeps a StandardTraits holder that fetches the four standard traits
 * from a provider on demand. Equality and hashing for the device rest on that holder and the
 * metadata. The companion object serves both as the factory the device reports and as the home of
 * its type constants.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class WaterHeaterDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** Standard Traits */
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Each trait property calls getTrait once, on first read, and caches the result; a null value
   * means the provider gave no such trait.
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    public val waterHeaterManagement: WaterHeaterManagement? by lazy {
      traitProvider.getTrait(WaterHeaterManagement)
    }
    public val waterHeaterMode: WaterHeaterMode? by lazy {
      traitProvider.getTrait(WaterHeaterMode)
    }
    public val thermostat: Thermostat? by lazy { traitProvider.getTrait(Thermostat) }
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /**
     * Reading the properties here forces all four lazy lookups on both objects, so comparing two
     * holders may query both providers.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (waterHeaterManagement != other.waterHeaterManagement) return false
      if (waterHeaterMode != other.waterHeaterMode) return false
      if (thermostat != other.thermostat) return false
      if (identify != other.identify) return false
      return true
    }

    /**
     * Sums the four hashes, where a null trait adds 0 through Kotlin's nullable hashCode; with all
     * traits absent the result is 1.
     */
    override fun hashCode(): kotlin.Int {
      var result = 1
      result += waterHeaterManagement.hashCode()
      result += waterHeaterMode.hashCode()
      result += thermostat.hashCode()
      result += identify.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
      buildString {
          append("StandardTraits")
          append("(")
          append("waterHeaterManagement=").append("$waterHeaterManagement").append(",")
          append("waterHeaterMode=").append("$waterHeaterMode").append(",")
          append("thermostat=").append("$thermostat").append(",")
          append("identify=").append("$identify").append(",")
          append(")")
        }
        .toString()
  }

  /**
   * The DeviceType check runs before the identity check, so an object the base class rejects is
   * unequal even when it is this same instance.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is WaterHeaterDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Only standardTraits feeds the hash; equal devices always have equal holders, so they hash
   * alike.
   */
  override fun hashCode(): kotlin.Int {
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
    buildString {
        append("WaterHeaterDevice")
        append("(")
        append("metadata=").append("$metadata").append(",")
        append("standardTraits=").append("$standardTraits")
        append("(")
        append("waterHeaterManagement=").append("${standardTraits.waterHeaterManagement}").append(",")
        append("waterHeaterMode=").append("${standardTraits.waterHeaterMode}").append(",")
        append("thermostat=").append("${standardTraits.thermostat}").append(",")
        append("identify=").append("${standardTraits.identify}").append(",")
        append(")")
        append(",")
        append(")")
      }
      .toString()

  override val factory: DeviceTypeFactory<WaterHeaterDevice> = WaterHeaterDevice

  public companion object :
    DeviceTypeFactory<WaterHeaterDevice>(WaterHeaterDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.050f"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): kotlin.String = "matter.standard.type.WaterHeaterDevice"
  }
}
