package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The DoorLock device type (home.matter.0000.types.000a): its metadata and the traits it carries. Built by
 * DoorLockDeviceFactory.
 */
public class DoorLockDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<DoorLockDevice>
    get() = DoorLockDevice

  /** The standard traits of this device type; each is looked up on first access and may be null. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /** [DoorLock] trait. */
    public val doorLock: DoorLock? by lazy { traitProvider.getTrait(DoorLock) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (doorLock != other.doorLock) return false
      return true
    }

    override fun hashCode(): Int = 1 + (identify?.hashCode() ?: 0) + (doorLock?.hashCode() ?: 0)

    override fun toString(): String = "StandardTraits(identify=$identify,doorLock=$doorLock,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is DoorLockDevice) return false
    if (standardTraits != other.standardTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode()

  override fun toString(): String = "DoorLockDevice(metadata=$metadata,standardTraits=$standardTraits,)"

  public companion object : DeviceTypeFactory<DoorLockDevice>(DoorLockDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.000a"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.DoorLockDevice"
  }
}
