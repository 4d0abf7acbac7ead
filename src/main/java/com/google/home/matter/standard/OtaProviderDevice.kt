/*
 * Wraps a device of this type together with a holder whose one standard trait is looked up lazily.
 * The companion acts as the factory and holds the type id. Equality and hashing combine the base
 * DeviceType check with the traits and the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Represents a capability of the device to provide OTA software update. */
public class OtaProviderDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // Returns the companion object, so every instance shares one factory.
  override val factory: DeviceTypeFactory<OtaProviderDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so a false result there ends the test even when other is
    // this same instance.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OtaProviderDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != this.metadata) return false
    return true
  }

  // Metadata is left out of the hash. Devices that are equal must have equal traits, so they still
  // share a hash. Example: with no trait found, the traits hash is 1, which gives 1 + 1 = 2.
  override fun hashCode(): Int {
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("OtaProviderDevice(")
      append("metadata=")
      append(metadata)
      append(",standardTraits=")
      append(standardTraits)
      append("(otaSoftwareUpdateProvider=")
      append(standardTraits)
      append(".otaSoftwareUpdateProvider,")
      append(")")
      append(",)")
    }
  }

  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * The trait is fetched on the first read, and the result, null included, is kept for later
     * reads.
     */
    private val otaSoftwareUpdateProviderLazy = lazy { traitProvider.getTrait(OtaSoftwareUpdateProvider) }
    public val otaSoftwareUpdateProvider: OtaSoftwareUpdateProvider? by otaSoftwareUpdateProviderLazy

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      // The comparison reads the property on both sides, which triggers the lookup if it has not
      // happened yet.
      if (otaSoftwareUpdateProvider != other.otaSoftwareUpdateProvider) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += otaSoftwareUpdateProvider?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("otaSoftwareUpdateProvider=")
        append(otaSoftwareUpdateProvider)
        append(",")
        append(")")
      }
    }
  }

  public companion object : DeviceTypeFactory<OtaProviderDevice>(OtaProviderDeviceType) {
    public override fun toString(): String = "matter.standard.type.OtaProviderDevice"

    /** [Device Type 0x0014] */
    public const val TYPE_ID: String = "home.matter.0000.types.0014"

    /** True if the Device Type is a system/utility Device Type. */
    public const val IS_UTILITY_TYPE: Boolean = true
  }
}
