/*
 * Models a toy as a DeviceType with one Google trait holder whose Locator trait is looked up from
 * the TraitProvider when first read. Equality, hash and text come from that holder and the
 * metadata. The companion object is the factory and holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A device type that is classified as a Toy. */
public class GoogleToyDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GoogleToyDevice> = Companion

  /**
   * The base DeviceType check must pass before identity or matching holder and metadata are
   * considered.
   */
  public override fun equals(other: Any?): Boolean =
    super.equals(other) &&
      (this === other || (other is GoogleToyDevice && googleTraits == other.googleTraits && other.metadata == metadata))
  /**
   * Metadata is left out; with no locator the holder hashes to 1 and the device to 2.
   */
  public override fun hashCode(): Int = googleTraits.hashCode() + 1
  override fun toString(): String =
    "${GoogleToyDevice::class.simpleName}(" + "metadata=$metadata" + ",googleTraits=$googleTraits" +
      "(locator=${googleTraits.locator}" + ",)" + ",)"

  public companion object : DeviceTypeFactory<GoogleToyDevice>(ToyDeviceTypeFactory.instance) {
    public const val TYPE_ID: String = "home.matter.6006.types.0147"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleToyDevice"
  }

  /** Matter Extensions Google Traits status for GoogleToyDevice */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * Looked up once on first read; a null result is kept, so later reads return it without a new
     * lookup.
     */
    public val locator: Locator? by lazy { traitProvider.getTrait(Locator) }

    /**
     * Reading locator on both sides forces any pending lookup.
     */
    public override fun equals(other: Any?): Boolean =
      this === other || (other is GoogleTraits && locator == other.locator)

    public override fun hashCode(): Int = (locator?.hashCode() ?: 0) + 1

    override fun toString(): String = "${GoogleTraits::class.simpleName}(" + "locator=$locator" + ",)"
  }
}
