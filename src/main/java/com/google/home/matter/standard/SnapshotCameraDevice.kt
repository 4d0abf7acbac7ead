package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Snapshot Camera device type.
 *
 * `matter.standard.type.SnapshotCameraDevice`
 *
 * @param metadata [DeviceType.Metadata] for this device
 * @param traitProvider a trait lookup table used to query for entity attributes
 * @param eventProvider an event accumulator used to query for trait events
 * @param partsProvider an entity parts list, for querying for other parts of this device
 * @param standardTraits group of standard traits supported by the [SnapshotCameraDevice]
 */
public class SnapshotCameraDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Every instance reports the shared companion as its factory.
   */
  override val factory: DeviceTypeFactory<SnapshotCameraDevice> = Companion

  /**
   * super.equals must pass first. After that, only another SnapshotCameraDevice with equal
   * standardTraits and metadata matches.
   */
  override fun equals(other: Any?): Boolean {
    return super.equals(other) &&
      (this === other ||
        (other is SnapshotCameraDevice &&
          standardTraits == other.standardTraits &&
          other.metadata == this.metadata))
  }

  /**
   * Uses standardTraits alone, which equal devices always share, so it stays consistent with
   * equals even though metadata is left out.
   */
  override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  // Each trait entry prints that trait's value.
  override fun toString(): String =
    "SnapshotCameraDevice(metadata=$metadata,standardTraits=$standardTraits" +
      "(identify=${standardTraits.identify}" +
      ",occupancySensing=${standardTraits.occupancySensing}" +
      ",zoneManagement=${standardTraits.zoneManagement}" +
      ",cameraAvSettingsUserLevelManagement=${standardTraits.cameraAvSettingsUserLevelManagement}" +
      ",),)"

  /** Group of Standard Traits supported by the [SnapshotCameraDevice]. */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Each lookup runs on first read of its property and the result is cached. equals, hashCode
     * and toString read every trait, so calling any of them resolves all four lookups.
     */
    private val identifyLazy = lazy(IdentifyLookup(traitProvider))

    public val identify: Identify?
      get() = identifyLazy.value as Identify?

    private val occupancySensingLazy = lazy(OccupancySensingLookup(traitProvider))

    public val occupancySensing: OccupancySensing?
      get() = occupancySensingLazy.value as OccupancySensing?

    private val zoneManagementLazy = lazy(ZoneManagementLookup(traitProvider))

    public val zoneManagement: ZoneManagement?
      get() = zoneManagementLazy.value as ZoneManagement?

    private val cameraAvSettingsUserLevelManagementLazy =
      lazy(CameraAvSettingsUserLevelManagementLookup(traitProvider))

    public val cameraAvSettingsUserLevelManagement: CameraAvSettingsUserLevelManagement?
      get() = cameraAvSettingsUserLevelManagementLazy.value as CameraAvSettingsUserLevelManagement?

    override fun equals(other: Any?): Boolean =
      this === other ||
        (other is StandardTraits &&
          identify == other.identify &&
          occupancySensing == other.occupancySensing &&
          zoneManagement == other.zoneManagement &&
          cameraAvSettingsUserLevelManagement == other.cameraAvSettingsUserLevelManagement)

    /**
     * An absent trait counts as 0, so a group with no traits hashes to 1. Keep the property set in
     * step with equals so equal groups hash alike.
     */
    override fun hashCode(): Int =
      (identify?.hashCode() ?: 0) + 1 +
        (occupancySensing?.hashCode() ?: 0) +
        (zoneManagement?.hashCode() ?: 0) +
        (cameraAvSettingsUserLevelManagement?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(identify=$identify" +
        ",occupancySensing=$occupancySensing" +
        ",zoneManagement=$zoneManagement" +
        ",cameraAvSettingsUserLevelManagement=$cameraAvSettingsUserLevelManagement" +
        ",)"
  }

  /**
   * The companion doubles as the factory bound to SnapshotCameraDeviceType. Its toString gives the
   * type name shown in the class doc.
   */
  public companion object : DeviceTypeFactory<SnapshotCameraDevice>(SnapshotCameraDeviceType) {
    override fun toString(): String = "matter.standard.type.SnapshotCameraDevice"

    public const val TYPE_ID: String = "home.matter.0000.types.0145"
    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
