package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.google.OpenClose

/**
 * The WindowCovering device type (home.matter.0000.types.0202): its metadata and the traits it carries. Built by
 * WindowCoveringDeviceFactory.
 */
public class WindowCoveringDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<WindowCoveringDevice>
    get() = WindowCoveringDevice

  /** The standard traits of this device type; each is looked up on first access and may be null. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /** [WindowCovering] trait. */
    public val windowCovering: WindowCovering? by lazy { traitProvider.getTrait(WindowCovering) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (windowCovering != other.windowCovering) return false
      return true
    }

    override fun hashCode(): Int = 1 + (identify?.hashCode() ?: 0) + (windowCovering?.hashCode() ?: 0)

    override fun toString(): String = "StandardTraits(identify=$identify,windowCovering=$windowCovering,)"
  }

  /** The google traits of this device type; each is looked up on first access and may be null. */
  public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
    /** [OpenClose] trait. */
    public val openClose: OpenClose? by lazy { traitProvider.getTrait(OpenClose) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (openClose != other.openClose) return false
      return true
    }

    override fun hashCode(): Int = 1 + (openClose?.hashCode() ?: 0)

    override fun toString(): String = "GoogleTraits(openClose=$openClose,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is WindowCoveringDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (googleTraits != other.googleTraits) return false
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode() + googleTraits.hashCode()

  override fun toString(): String = "WindowCoveringDevice(metadata=$metadata,standardTraits=$standardTraits,googleTraits=$googleTraits,)"

  public companion object : DeviceTypeFactory<WindowCoveringDevice>(WindowCoveringDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0202"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.WindowCoveringDevice"
  }
}
