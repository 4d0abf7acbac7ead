/*
 * Models a garage device that exposes a single Google-specific trait, LockUnlock, through a lazily
 * resolved trait group. Equality, hashing and printing are built on that group and the metadata.
 * The companion object acts as the device's factory and holds its type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class GoogleGarageDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GoogleGarageDevice> = Companion

  /**
   * As with the console device, the base DeviceType check runs first. After that, the class, the
   * trait group and the metadata must all match.
   */
  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleGarageDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  /**
   * The hash is 1 plus the trait group's hash. Metadata stays out of it, which still agrees with
   * equals.
   */
  public override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()

    return result
  }

  override fun toString(): String =
    "GoogleGarageDevice(metadata=$metadata,googleTraits=$googleTraits(lockUnlock=${googleTraits.lockUnlock},),)"

  /**
   * Built by zbqd, which gives each device a fresh trait group over the given provider.
   */
  public companion object : DeviceTypeFactory<GoogleGarageDevice>(zbqd) {
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.6006.types.011d"

    override fun toString(): String = "matter.google.type.GoogleGarageDevice"
  }

  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * The lookup's result is cast to LockUnlock?, so null passes through as an absent trait. A
     * non-null value of another type would throw ClassCastException on first read. Lazy caches
     * whatever result comes back.
     */
    public val lockUnlock: LockUnlock? by lazy { LockUnlockLookup(traitProvider).invoke() as LockUnlock? }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is GoogleTraits) {
        return false
      }

      if (lockUnlock != other.lockUnlock) {
        return false
      }

      return true
    }

    /**
     * Starts from the trait's hash, or 0 when it is absent, then adds 1. No lock trait gives 1,
     * and a trait hashing to 41 gives 42.
     */
    public override fun hashCode(): Int {
      var result = lockUnlock?.hashCode() ?: 0
      result++

      return result
    }

    public override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("lockUnlock=$lockUnlock,")
      append(')')
    }
  }
}
