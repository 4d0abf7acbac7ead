/*
 * Models a Matter contact sensor as a DeviceType built from trait, event and parts providers, plus
 * a StandardTraits holder whose three nullable traits are each resolved lazily from the trait
 * provider. The companion object is the factory for this type, built on
 * ContactSensorDeviceFactory, and holds its type id. Equality compares base state, traits and
 * metadata, while hashing uses the traits alone.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * [DeviceType] for a Matter contact sensor, together with the standard traits it may carry.
 */
public class ContactSensorDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(
  traitProvider,
  eventProvider,
  partsProvider,
) {
  override val factory: DeviceTypeFactory<ContactSensorDevice>
    get() = ContactSensorDevice

  public companion object : DeviceTypeFactory<ContactSensorDevice>(ContactSensorDeviceFactory) {
    public override fun toString(): String = "matter.standard.type.ContactSensorDevice"

    public const val TYPE_ID: String = "home.matter.0000.types.0015"

    public const val IS_UTILITY_TYPE: Boolean = false
  }

  public class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * Each trait is resolved once, on first read, by a supplier bound to traitProvider, and stays
     * null if the supplier yields none.
     */
    public val identify: Identify? by lazy(IdentifyTraitResolver6(traitProvider))

    public val booleanState: BooleanState? by lazy(BooleanStateTraitSupplier(traitProvider))

    public val booleanStateConfiguration: BooleanStateConfiguration? by
        lazy(BooleanStateConfigurationTraitSupplier2(traitProvider))

    /**
     * Reading the properties here forces all three lazy lookups, as equals and hashCode also do.
     */
    override fun toString(): String =
      "StandardTraits(identify=$identify,booleanState=$booleanState,booleanStateConfiguration=$booleanStateConfiguration,)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      
      if (identify != other.identify) return false
      if (booleanState != other.booleanState) return false
      if (booleanStateConfiguration != other.booleanStateConfiguration) return false
      return true
    }

    /**
     * Null traits count as 0 and one is added, so a holder with no traits hashes to 1.
     */
    override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result += 1
      result += booleanState?.hashCode() ?: 0
      result += booleanStateConfiguration?.hashCode() ?: 0
      return result
    }
  }

  override fun toString(): String =
    "ContactSensorDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},booleanState=${standardTraits.booleanState},booleanStateConfiguration=${standardTraits.booleanStateConfiguration},),)"

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ContactSensorDevice) return false
    
    if (standardTraits != other.standardTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * Metadata is left out, which stays consistent with equals because equal devices have equal
   * traits; a device whose traits are all absent hashes to 1 + 1 = 2.
   */
  override fun hashCode(): Int = standardTraits.hashCode() + 1
}
