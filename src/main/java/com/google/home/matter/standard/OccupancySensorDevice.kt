package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The OccupancySensor device type (home.matter.0000.types.0107): its metadata and the traits it carries. Built by
 * OccupancySensorDeviceFactory.
 */
public class OccupancySensorDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<OccupancySensorDevice>
    get() = OccupancySensorDevice

  /** The standard traits of this device type; each is looked up on first access and may be null. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /** [OccupancySensing] trait. */
    public val occupancySensing: OccupancySensing? by lazy { traitProvider.getTrait(OccupancySensing) }

    /** [BooleanStateConfiguration] trait. */
    public val booleanStateConfiguration: BooleanStateConfiguration? by lazy { traitProvider.getTrait(BooleanStateConfiguration) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (occupancySensing != other.occupancySensing) return false
      if (booleanStateConfiguration != other.booleanStateConfiguration) return false
      return true
    }

    override fun hashCode(): Int = 1 + (identify?.hashCode() ?: 0) + (occupancySensing?.hashCode() ?: 0) + (booleanStateConfiguration?.hashCode() ?: 0)

    override fun toString(): String = "StandardTraits(identify=$identify,occupancySensing=$occupancySensing,booleanStateConfiguration=$booleanStateConfiguration,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OccupancySensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode()

  override fun toString(): String = "OccupancySensorDevice(metadata=$metadata,standardTraits=$standardTraits,)"

  public companion object : DeviceTypeFactory<OccupancySensorDevice>(OccupancySensorDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0107"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.OccupancySensorDevice"
  }
}
