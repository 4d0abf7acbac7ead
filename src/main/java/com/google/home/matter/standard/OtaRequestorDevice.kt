/*
 * Models the requestor device type: a DeviceType subclass that holds metadata plus a
 * StandardTraits holder, whose single trait is looked up lazily through the trait provider. Its
 * companion is both the factory and the home of the type id and the utility flag.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Represents a capability of the device to be a requestor for OTA software update. */
public class OtaRequestorDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<OtaRequestorDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // Equality needs the base class to agree first, then the same concrete type, equal traits and
    // equal metadata.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OtaRequestorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != this.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash starts at 1 and adds the traits hash, so a device whose trait is absent hashes to 1
    // + 1 = 2.
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("OtaRequestorDevice(")
      append("metadata=")
      append(metadata)
      append(",standardTraits=")
      append(standardTraits)
      append("(otaSoftwareUpdateRequestor=")
      append(standardTraits)
      append(".otaSoftwareUpdateRequestor,")
      append(")")
      append(",)")
    }
  }

  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * lazy keeps the first getTrait result, so a null answer is not asked for again on later
     * reads.
     */
    private val otaSoftwareUpdateRequestorLazy = lazy { traitProvider.getTrait(OtaSoftwareUpdateRequestor) }
    public val otaSoftwareUpdateRequestor: OtaSoftwareUpdateRequestor? by
      otaSoftwareUpdateRequestorLazy

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (otaSoftwareUpdateRequestor != other.otaSoftwareUpdateRequestor) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // A missing trait adds 0, which keeps this hash at 1.
      result += otaSoftwareUpdateRequestor?.hashCode() ?: 0
      return result
    }

    /**
     * Printing the trait reads the property, which forces the lazy lookup.
     */
    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("otaSoftwareUpdateRequestor=")
        append(otaSoftwareUpdateRequestor)
        append(",")
        append(")")
      }
    }
  }

  // The base factory is built with OtaRequestorDeviceType, and the factory property of each
  // instance points back here.
  public companion object : DeviceTypeFactory<OtaRequestorDevice>(OtaRequestorDeviceType) {
    public override fun toString(): String = "matter.standard.type.OtaRequestorDevice"

    /** [Device Type 0x0012] */
    public const val TYPE_ID: String = "home.matter.0000.types.0012"

    /** True if the Device Type is a system/utility Device Type. */
    public const val IS_UTILITY_TYPE: Boolean = true
  }
}
