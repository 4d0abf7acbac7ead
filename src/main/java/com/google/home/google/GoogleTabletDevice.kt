/*
 * Models a tablet as a DeviceType with one Google trait holder whose only trait, Locator, is
 * looked up from the TraitProvider when first read. Equality, hash and text come from that holder
 * and the metadata. The companion object is the factory and holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A device type that is classified as a Tablet. */
public class GoogleTabletDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GoogleTabletDevice> = Companion

  /**
   * The base DeviceType check must pass before identity or matching holder and metadata are
   * considered.
   */
  public override fun equals(other: Any?): Boolean =
    super.equals(other) &&
      (this === other || (other is GoogleTabletDevice && googleTraits == other.googleTraits && other.metadata == metadata))
  /**
   * Metadata is left out; with no locator the holder hashes to 1, so the device hashes to 2.
   */
  public override fun hashCode(): Int = googleTraits.hashCode() + 1
  override fun toString(): String =
    "${GoogleTabletDevice::class.simpleName}(" + "metadata=$metadata" + ",googleTraits=$googleTraits" +
      "(locator=${googleTraits.locator}" + ",)" + ",)"

  public companion object : DeviceTypeFactory<GoogleTabletDevice>(TabletDeviceTypeFactory.instance) {
    public const val TYPE_ID: String = "home.matter.6006.types.0145"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleTabletDevice"
  }

  /** Matter Extensions Google Traits status for GoogleTabletDevice */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * Looked up once on first read; a null result is kept, so later reads return it without a new
     * lookup.
     */
    public val locator: Locator? by lazy { traitProvider.getTrait(Locator) }

    public override fun equals(other: Any?): Boolean =
      this === other || (other is GoogleTraits && locator == other.locator)

    /**
     * An absent locator counts as 0, giving 1.
     */
    public override fun hashCode(): Int = (locator?.hashCode() ?: 0) + 1

    override fun toString(): String = "${GoogleTraits::class.simpleName}(" + "locator=$locator" + ",)"
  }
}
