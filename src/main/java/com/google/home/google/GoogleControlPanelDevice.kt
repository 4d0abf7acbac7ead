package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The GoogleControlPanel device type (home.matter.6006.types.010f): its metadata and the traits it carries. Built by
 * ControlPanelFactory.
 */
public class GoogleControlPanelDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<GoogleControlPanelDevice>
    get() = GoogleControlPanelDevice

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [BuildingManagement] trait. */
    public val buildingManagement: BuildingManagement? by lazy { traitProvider.getTrait(BuildingManagement) }

    /** [ElevatorControl] trait. */
    public val elevatorControl: ElevatorControl? by lazy { traitProvider.getTrait(ElevatorControl) }

    /** [ParkingLocation] trait. */
    public val parkingLocation: ParkingLocation? by lazy { traitProvider.getTrait(ParkingLocation) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (buildingManagement != other.buildingManagement) return false
      if (elevatorControl != other.elevatorControl) return false
      if (parkingLocation != other.parkingLocation) return false
      return true
    }

    override fun hashCode(): Int = 1 + (buildingManagement?.hashCode() ?: 0) + (elevatorControl?.hashCode() ?: 0) + (parkingLocation?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(buildingManagement=$buildingManagement,elevatorControl=$elevatorControl,parkingLocation=$parkingLocation,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleControlPanelDevice) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String = "GoogleControlPanelDevice(metadata=$metadata,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<GoogleControlPanelDevice>(ControlPanelFactory) {
    public const val TYPE_ID: String = "home.matter.6006.types.010f"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleControlPanelDevice"
  }
}
