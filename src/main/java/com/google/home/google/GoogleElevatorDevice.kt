/*
 * Models a device of the GoogleElevator type. The base DeviceType gets the trait, event and parts
 * providers, and a nested holder looks up the ElevatorControl trait the first time it is read,
 * yielding null when the provider has none. The companion object is the type's factory, built on
 * ElevatorDeviceFactory, and it is also what every instance returns as its factory. Two devices
 * are equal only when the base check, the trait holder and the metadata all agree.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The GoogleElevator device type (home.matter.6006.types.0115): its metadata and the traits it carries. Built by
 * ElevatorDeviceFactory.
 */
public class GoogleElevatorDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returns the companion, so all instances share one factory.
   */
  override val factory: DeviceTypeFactory<GoogleElevatorDevice>
    get() = GoogleElevatorDevice

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [ElevatorControl] trait. */
    public val elevatorControl: ElevatorControl? by lazy { traitProvider.getTrait(ElevatorControl) }

    /**
     * Reading elevatorControl on both holders runs each lazy lookup if it has not run yet.
     */
    override fun equals(other: Any?): Boolean = other is GoogleTraits && elevatorControl == other.elevatorControl

    override fun hashCode(): Int = 1 + (elevatorControl?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(elevatorControl=$elevatorControl,)"
  }

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleElevatorDevice) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  /**
   * Metadata is left out of the hash; equal devices still hash alike, since equality needs equal
   * trait holders.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String = "GoogleElevatorDevice(metadata=$metadata,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<GoogleElevatorDevice>(ElevatorDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0115"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleElevatorDevice"
  }
}
