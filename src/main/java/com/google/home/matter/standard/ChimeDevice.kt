/*
 * Defines the Chime device type: a DeviceType that passes its trait, event and parts providers to
 * the base class. It adds a StandardTraits holder that looks up the Chime and Identify traits
 * lazily from the same TraitProvider. The companion object serves as this type's DeviceTypeFactory
 * and carries its type ID string. Equality combines the base-class check, the traits and the
 * metadata, so comparing or hashing a device forces both trait lookups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Chime device type, exposing the Chime and Identify traits. */
class ChimeDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /**
     * The lookup runs once, on first read, and its result is cached, including null when the trait
     * is absent.
     */
    val chime: Chime? by lazy(ChimeTraitLookup(traitProvider))

    /**
     * The lookup result is cast to Identify?, so a non-null result of another type throws on first
     * read.
     */
    val identify: Identify? by lazy { IdentifyTraitLookup(traitProvider).invoke() as Identify? }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      if (chime != other.chime) {
        return false
      }
      if (identify != other.identify) {
        return false
      }
      return true
    }

    /**
     * Calling hashCode on a null trait yields 0, so a holder with neither trait hashes to 1.
     */
    override fun hashCode(): Int {
      val chimeHc = chime.hashCode()
      val identifyHc = identify.hashCode()
      return 1 + chimeHc + identifyHc
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("chime=")
        append(chime)
        append(",")
        append("identify=")
        append(identify)
        append(",")
        append(")")
      }
    }
  }

  override val factory: DeviceTypeFactory<ChimeDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // The base-class check runs before the identity shortcut, so even comparing an instance with
    // itself goes through super.equals.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is ChimeDevice) {
      return false
    }
    if (standardTraits != other.standardTraits) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    return true
  }

  /**
   * Metadata is left out of the hash, which stays consistent with equals because equal devices
   * must also have equal standardTraits.
   */
  override fun hashCode(): Int {
    val standardTraitsHc = standardTraits.hashCode()
    return standardTraitsHc + 1
  }

  override fun toString(): String = buildString {
    append("ChimeDevice(")
    append("metadata=")
    append(metadata)
    append(",")
    append("standardTraits=")
    append(standardTraits)
    append("(chime=")
    append(standardTraits.chime)
    append(",identify=")
    append(standardTraits.identify)
    append(",),)")
  }

  companion object : DeviceTypeFactory<ChimeDevice>(ChimeDeviceType) {
    const val TYPE_ID = "home.matter.0000.types.0146"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.ChimeDevice"
  }
}
