/*
 * Models a toilet as a DeviceType with no trait holders of its own, so only the base check and the
 * metadata affect equality. The companion object is the factory and holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A device type that is classified as a Toilet. */
public class GoogleToiletDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GoogleToiletDevice> = Companion

  /**
   * The base DeviceType check runs first; after that, metadata is the only field compared.
   */
  public override fun equals(other: Any?): Boolean =
    super.equals(other) && (this === other || (other is GoogleToiletDevice && other.metadata == metadata))
  /**
   * Every instance hashes to 1, so in hashed collections equals alone tells instances apart.
   */
  public override fun hashCode(): Int = 1
  override fun toString(): String = "${GoogleToiletDevice::class.simpleName}(" + "metadata=$metadata" + ",)"

  /**
   * Built over ToiletDeviceTypeFactory.instance; its toString gives the qualified type name.
   */
  public companion object : DeviceTypeFactory<GoogleToiletDevice>(ToiletDeviceTypeFactory.instance) {
    public const val TYPE_ID: String = "home.matter.6006.types.0146"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleToiletDevice"
  }
}
