/*
 * Wraps a Matter endpoint carrying the OnOff and LevelControl clusters as a DeviceType whose
 * standard traits are fetched lazily from the TraitProvider. StandardTraits gives the device its
 * value semantics: the device's equals and hashCode defer to it. The device's equals also needs
 * the base-class check and equal metadata. The companion object is the factory returned by factory
 * and holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.OnOff

/** Custom device type representing a Matter endpoint with the OnOff and LevelControl clusters. */
public class GoogleScreenDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {
  /** Traits for Standard cluster types. */
  public class StandardTraits(provider: TraitProvider) {

    /** OnOff (com.google.home.matter.standard.OnOff) cluster */
    public val onOff: OnOff? by lazy { provider.getTrait(OnOff) }

    /** LevelControl (com.google.home.matter.standard.LevelControl) cluster */
    public val levelControl: LevelControl? by lazy { provider.getTrait(LevelControl) }

    /**
     * Reading onOff and levelControl here runs their lazy provider lookups if they have not run
     * yet; each pair matches when both are absent or equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }

      if (onOff != other.onOff) {
        return false
      }
      if (levelControl != other.levelControl) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hash = 1
      // Absent traits add 0, so with neither trait present the hash is 1.
      hash += onOff?.hashCode() ?: 0
      hash += levelControl?.hashCode() ?: 0

      return hash
    }

    override fun toString(): String =
      buildString(21 + onOff.toString().length + 14 + levelControl.toString().length + 2) {
        append("StandardTraits(")
        append("onOff=")
        append(onOff)
        append(',')
        append("levelControl=")
        append(levelControl)
        append(',')
        append(')')
      }
  }

  public override val factory: DeviceTypeFactory<GoogleScreenDevice>
    get() = GoogleScreenDevice

  public override fun equals(other: Any?): Boolean {
    // The base-class check runs before the identity shortcut, so even the same instance must pass
    // it.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleScreenDevice) {
      return false
    }
    if (standardTraits != other.standardTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Only the traits feed the hash; equal devices need equal traits, so they hash alike. Devices
    // that differ only in metadata share a hash but stay unequal.
    var hash = 1
    hash += standardTraits.hashCode()
    return hash
  }

  override fun toString(): String =
    buildString(
      28 + metadata.toString().length + 16 + standardTraits.toString().length + 7 +
        standardTraits.toString().length + 20 + standardTraits.toString().length + 17
    ) {
      append("GoogleScreenDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("standardTraits=")
      append(standardTraits)
      append("(onOff=")
      append(standardTraits.onOff)
      append(",levelControl=")
      append(standardTraits.levelControl)
      append(",),)")
    }

  /**
   * The factory property returns this object, so all instances share one factory; its toString
   * gives a fixed name rather than TYPE_ID.
   */
  public companion object :
    DeviceTypeFactory<GoogleScreenDevice>(GoogleScreenDeviceFactory) {
    /** Google Screen Device */
    public const val TYPE_ID: String = "home.matter.6006.types.013a"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String {
      return "matter.google.type.GoogleScreenDevice"
    }
  }
}
