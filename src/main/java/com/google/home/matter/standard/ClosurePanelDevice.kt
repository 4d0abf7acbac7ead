/*
 * Represents a closure panel device type whose one standard trait is ClosureDimension.
 * StandardTraits resolves that trait lazily from the trait provider on first access. The companion
 * object is the factory, built on ClosurePanelDeviceFactory and carrying the type ID. Equality,
 * hashing and the text form all go through standardTraits, so each of them reads the trait and
 * triggers the lookup if it has not run yet.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A class to represent a ClosurePanelDevice device. */
class ClosurePanelDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /** The standard traits on this device type. */
  class StandardTraits(traitProvider: TraitProvider) {
    /** The [ClosureDimension] trait on this device type. */
    val closureDimension: ClosureDimension? by lazy(ClosureDimensionTraitLookup(traitProvider))

    /**
     * Comparing reads closureDimension on both sides, which runs each side's lazy lookup if it has
     * not run yet.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (closureDimension != other.closureDimension) return false
      return true
    }

    override fun hashCode(): Int {
      // A missing trait hashes as 0 before 1 is added, so an absent closureDimension gives a hash
      // of 1.
      var result = closureDimension?.hashCode() ?: 0
      result += 1
      return result
    }

    override fun toString(): String {
      return "StandardTraits(closureDimension=$closureDimension,)"
    }
  }

  /**
   * Every instance reports the shared companion object as its factory.
   */
  override val factory: DeviceTypeFactory<ClosurePanelDevice> = Companion

  /**
   * The companion creates devices through ClosurePanelDeviceFactory.
   */
  companion object : DeviceTypeFactory<ClosurePanelDevice>(ClosurePanelDeviceFactory) {
    const val IS_UTILITY_TYPE: Boolean = false

    /** The device type ID of this device type. */
    const val TYPE_ID: String = "home.matter.0000.types.0231"

    override fun toString(): String {
      return "matter.standard.type.ClosurePanelDevice"
    }
  }

  override fun equals(other: Any?): Boolean {
    // The base-class check runs first, so a mismatch there ends the comparison before the identity
    // shortcut is reached.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is ClosurePanelDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes only standardTraits; equal devices always have equal standardTraits, so this agrees
    // with equals even though metadata is left out.
    return standardTraits.hashCode() + 1
  }

  /**
   * closureDimension is written twice: once inside the standardTraits text and again on its own.
   */
  override fun toString(): String = buildString {
    append("ClosurePanelDevice(metadata=")
    append(metadata)
    append(",standardTraits=")
    append(standardTraits)
    append("(closureDimension=")
    append(standardTraits.closureDimension)
    append(",),)")
  }
}
