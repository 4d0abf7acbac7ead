/*
 * Models one device type as a DeviceType subclass whose extra trait, locator, sits in the nested
 * GoogleTraits holder and is read from a TraitProvider. The companion object serves as this type's
 * factory and holds its type id, and every instance returns that companion through the factory
 * property. Equality runs the base class check first, then compares the trait holders and the
 * metadata. The hash is built from the traits alone.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GoogleNotebookDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  class GoogleTraits
  internal constructor(
    traitProvider: TraitProvider,
  ) {
    // Looked up on first read and cached after that, null included; equals, hashCode and toString
    // all read it, so any of them triggers the lookup.
    val locator by lazy { traitProvider.getTrait(Locator) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) return false
      if (locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      // A missing trait counts as 0, so a holder without a locator hashes to 1.
      var result = (locator?.hashCode() ?: 0) + 1
      return result
    }

    @Suppress("DEPRECATION")
    override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("locator=")
      append(locator)
      append(",")
      append(")")
    }
  }

  override val factory: DeviceTypeFactory<GoogleNotebookDevice> = GoogleNotebookDevice

  companion object :
    DeviceTypeFactory<GoogleNotebookDevice>(GoogleNotebookDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.012d"
    const val IS_UTILITY_TYPE = false
    override fun toString(): String {
      return "matter.google.type.GoogleNotebookDevice"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleNotebookDevice) return false
    if (googleTraits != other.googleTraits) return false

    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, which still agrees with equals because equal devices have
    // equal holders; with no locator this gives 1 + 1 = 2.
    var result = googleTraits.hashCode() + 1
    return result
  }

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString {
    append("GoogleNotebookDevice(")
    append("metadata=")
    append(metadata)
    append(",")
    append("googleTraits=")
    append(googleTraits)
    append("(")
    append("locator=")
    append(googleTraits.locator)
    append(",")
    append(")")
    append(",")
    append(")")
  }
}
