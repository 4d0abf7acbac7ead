package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Defines about On/Off Plugin Unit device type.
 *
 * @param metadata [DeviceType.Metadata] metadata about this device type
 * @param traitProvider [TraitProvider] for retrieving traits that belong to this device type
 * @property standardTraits [StandardTraits] basic traits that should be supported by all devices of
 *   this type
 */
public class OnOffPluginUnitDevice
/**
 * Built through OnOffPluginUnitDeviceFactory, which creates StandardTraits from the same
 * traitProvider.
 */
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  // Points at the companion object, so every instance shares one factory.
  override val factory: DeviceTypeFactory<OnOffPluginUnitDevice> = OnOffPluginUnitDevice

  // Each trait is looked up on first access and then cached, and it stays null when the provider
  // has no such trait.
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }
    /** [OnOff] trait. */
    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
    /** [LevelControl] trait. */
    public val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    /**
     * Reads every lazy trait, so hashing triggers any lookups not yet done. Absent traits count as
     * 0.
     */
    public override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result = result + 1 + (onOff?.hashCode() ?: 0)
      result = result + (levelControl?.hashCode() ?: 0)
      return result
    }

    /**
     * Compares the trait instances themselves, which also forces their lookups.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (levelControl != other.levelControl) return false

      return true
    }

    public override fun toString(): String {
      return "StandardTraits(identify=$identify,onOff=$onOff,levelControl=$levelControl,)"
    }
  }

  // Hashes only standardTraits and leaves metadata out, so devices that differ only in metadata
  // hash alike.
  public override fun hashCode(): Int {
    var result = standardTraits.hashCode()
    result += 1
    return result
  }

  public override fun equals(other: Any?): Boolean {
    // Base equality must hold first; only then are traits and metadata compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OnOffPluginUnitDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  public override fun toString(): String {
    return "OnOffPluginUnitDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},onOff=${standardTraits.onOff},levelControl=${standardTraits.levelControl},),)"
  }

  /** Builds the device together with its standard traits. */
  public companion object : DeviceTypeFactory<OnOffPluginUnitDevice>(OnOffPluginUnitDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.010a"
    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String = "matter.standard.type.OnOffPluginUnitDevice"
  }
}
