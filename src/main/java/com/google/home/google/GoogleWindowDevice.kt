/*
 * Describes a window device whose optional lock and open/close traits are looked up lazily from a
 * TraitProvider through the nested GoogleTraits holder. The companion object serves as the type's
 * factory and holds its type id. Equality combines the base class check, the trait holder and
 * metadata.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Window device.
 */
class GoogleWindowDevice(
  override val metadata: Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {

  /**
   * Every instance returns the same companion object, so all window devices share one factory.
   */
  override val factory: DeviceTypeFactory<GoogleWindowDevice> =
    Companion

  companion object : DeviceTypeFactory<GoogleWindowDevice>(
    WindowDeviceTypeFactory
  ) {
    const val TYPE_ID = "home.matter.6006.types.014e"
    const val IS_UTILITY_TYPE = false

    override fun toString() = "matter.google.type.GoogleWindowDevice"
  }

  class GoogleTraits(provider: TraitProvider) {
    /**
     * Lazy, so the lookup runs once on first read and its result, null included, is cached for
     * later reads and for equals and hashCode.
     */
    val lockUnlock: LockUnlock? by
      lazy { LockUnlockLookup(provider).invoke() as LockUnlock? }
    val openClose: OpenClose? by
      lazy { OpenCloseLookup(provider).invoke() as OpenClose? }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (lockUnlock != other.lockUnlock) return false
      if (openClose != other.openClose) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // The hash is a sum with 0 for an absent trait, so a holder with no traits hashes to 1.
      result += (lockUnlock?.hashCode() ?: 0)
      result += (openClose?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "GoogleTraits(lockUnlock=$lockUnlock,openClose=$openClose,)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWindowDevice) return false

    if (googleTraits != other.googleTraits) return false

    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 1
    result += (googleTraits.hashCode())
    return result
  }

  override fun toString(): String {
    return "GoogleWindowDevice(metadata=$metadata,googleTraits=$googleTraits(lockUnlock=${googleTraits.lockUnlock},openClose=${googleTraits.openClose},),)"
  }
}
