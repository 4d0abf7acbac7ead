package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The GoogleGate device type (home.matter.6006.types.011f): its metadata and the traits it carries. Built by
 * zbqo.
 */
public class GoogleGateDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<GoogleGateDevice>
    get() = GoogleGateDevice

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [LockUnlock] trait. */
    public val lockUnlock: LockUnlock? by lazy { traitProvider.getTrait(LockUnlock) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (lockUnlock != other.lockUnlock) return false
      return true
    }

    override fun hashCode(): Int = 1 + (lockUnlock?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(lockUnlock=$lockUnlock,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleGateDevice) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + googleTraits.hashCode()

  override fun toString(): String = "GoogleGateDevice(metadata=$metadata,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<GoogleGateDevice>(zbqo) {
    public const val TYPE_ID: String = "home.matter.6006.types.011f"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleGateDevice"
  }
}
