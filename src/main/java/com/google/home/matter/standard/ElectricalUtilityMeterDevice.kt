/*
 * Wraps a device of the electrical utility meter type, holding its metadata, the trait, event and
 * parts providers passed to DeviceType, and a StandardTraits holder. StandardTraits resolves the
 * MeterIdentification trait lazily through a supplier built from the trait provider. Equality
 * compares the standard traits and the metadata, while hashing uses the standard traits alone. The
 * companion object is this type's factory and carries its type id.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class ElectricalUtilityMeterDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points at the companion object, so every instance reports the same factory.
   */
  override val factory:  DeviceTypeFactory<ElectricalUtilityMeterDevice> =
      ElectricalUtilityMeterDevice

  public class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * With the default lazy mode the supplier runs at most once, on the first read of
     * `meterIdentification`, and its result, null included, is cached from then on.
     */
    private val meterIdentificationHolder = lazy(MeterIdentificationTraitSupplier(traitProvider) as () -> MeterIdentification?)

    public val meterIdentification: MeterIdentification? by meterIdentificationHolder

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      // Reading the property here triggers the lazy lookup on both objects if it has not run yet.
      if (this.meterIdentification != other.meterIdentification) return false
      return true
    }

    override fun hashCode(): Int {
      // A null trait hashes to 0, so an instance without MeterIdentification gets a hash of 1.
      var result = meterIdentification?.hashCode() ?: 0
      result += 1
      return result
    }

    override fun toString(): String =
        "StandardTraits(" + "meterIdentification=" + "$meterIdentification," + ")"
  }

  override fun equals(other: Any?): Boolean {
    // The superclass check runs before the type check, so DeviceType decides first whether the
    // comparison can succeed.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ElectricalUtilityMeterDevice) return false
    if (this.standardTraits != other.standardTraits) return false

    if (other.metadata != this.metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, which stays consistent with `equals`, because equal
    // devices always have equal standard traits.
    var result = standardTraits.hashCode()
    result += 1
    return result
  }

  // Prints the standard traits object itself where the nested trait list is expected.
  override fun toString(): String = buildString {
    append("ElectricalUtilityMeterDevice(")
    append("metadata=")
    append("$metadata,")
    append("standardTraits=")
    append("$standardTraits")
    append("(meterIdentification=")
    append("${standardTraits.meterIdentification},")
    append("),)")
  }

  // Builds the device together with its standard traits, through ElectricalUtilityMeterDeviceFactory.
  public companion object :
      DeviceTypeFactory<ElectricalUtilityMeterDevice>(ElectricalUtilityMeterDeviceFactory) {
    override fun toString(): String = "matter.standard.type.ElectricalUtilityMeterDevice"

    public const val TYPE_ID: String = "home.matter.0000.types.0511"

    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
