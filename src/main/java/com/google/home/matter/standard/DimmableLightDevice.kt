package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.google.LightEffects

/**
 * The DimmableLight device type (home.matter.0000.types.0101): its metadata and the traits it carries. Built by
 * DimmableLightDeviceFactory.
 */
public class DimmableLightDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<DimmableLightDevice>
    get() = DimmableLightDevice

  /** The standard traits of this device type; each is looked up on first access and may be null. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /** [OnOff] trait. */
    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    /** [LevelControl] trait. */
    public val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (levelControl != other.levelControl) return false
      return true
    }

    override fun hashCode(): Int = 1 + (identify?.hashCode() ?: 0) + (onOff?.hashCode() ?: 0) + (levelControl?.hashCode() ?: 0)

    override fun toString(): String = "StandardTraits(identify=$identify,onOff=$onOff,levelControl=$levelControl,)"
  }

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [LightEffects] trait. */
    public val lightEffects: LightEffects? by lazy { traitProvider.getTrait(LightEffects) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (lightEffects != other.lightEffects) return false
      return true
    }

    override fun hashCode(): Int = 1 + (lightEffects?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(lightEffects=$lightEffects,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is DimmableLightDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode() + googleTraits.hashCode()

  override fun toString(): String = "DimmableLightDevice(metadata=$metadata,standardTraits=$standardTraits,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<DimmableLightDevice>(DimmableLightDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0101"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.DimmableLightDevice"
  }
}
