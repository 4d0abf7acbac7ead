/*
 * Models a device type as a DeviceType subclass with one extra trait, geofence, held in the nested
 * GoogleTraits class and read from the TraitProvider passed to its constructor. The companion
 * object acts as the factory for this type and holds its type id, and each instance returns it as
 * factory. Equality runs the base class check first, then compares the traits and the metadata,
 * while the hash is built from the traits alone.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class GooglePhoneDevice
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
    // Resolved lazily on first access and kept, null included, so later reads hit the cache rather
    // than the provider.
    val geofence by lazy { traitProvider.getTrait(Geofence) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) return false
      if (geofence != other.geofence) return false

      return true
    }

    override fun hashCode(): Int {
      // A null geofence counts as 0, so the holder then hashes to 1.
      var result = (geofence?.hashCode() ?: 0) + 1
      return result
    }

    @Suppress("DEPRECATION")
    override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("geofence=")
      append(geofence)
      append(",")
      append(")")
    }
  }

  override val factory: DeviceTypeFactory<GooglePhoneDevice> = GooglePhoneDevice

  companion object :
    DeviceTypeFactory<GooglePhoneDevice>(GooglePhoneDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.0131"
    const val IS_UTILITY_TYPE = false
    override fun toString(): String {
      return "matter.google.type.GooglePhoneDevice"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GooglePhoneDevice) return false
    if (googleTraits != other.googleTraits) return false

    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // With no geofence the holder hashes to 1, so the device hashes to 2. Metadata is left out,
    // which keeps the hash consistent with equals.
    var result = googleTraits.hashCode() + 1
    return result
  }

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString {
    append("GooglePhoneDevice(")
    append("metadata=")
    append(metadata)
    append(",")
    append("googleTraits=")
    append(googleTraits)
    append("(")
    append("geofence=")
    append(googleTraits.geofence)
    append(",")
    append(")")
    append(",")
    append(")")
  }
}
