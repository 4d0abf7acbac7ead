/*
 * Models a camera device type whose five standard traits are fetched on demand from a trait
 * provider. StandardTraits holds one lazy lookup per trait. CameraDevice pairs those traits with
 * its metadata and hands the provider, events and parts to DeviceType. Equality, hashing and text
 * output read every trait, so any of them runs all pending lookups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A Matter defined specification of a type of [DeviceType] representing a Camera.
 *
 * @property metadata The [DeviceType.Metadata] instance for this CameraDevice instance.
 * @property standardTraits The [StandardTraits] class instance containing the standard traits
 *   for this [CameraDevice]. (readonly)
 */
@Suppress("SuspiciousEqualsCombination")
class CameraDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {

  /** The standard traits of a [CameraDevice], each resolved lazily from the trait provider. */
  class StandardTraits
  internal constructor(provider: TraitProvider) {
    // Each lazy block calls getTrait at most once per StandardTraits instance and reuses the
    // result, a null result included; Kotlin's default lazy is synchronized, so concurrent first
    // reads still make one call.
    private val identifyTrait = lazy { provider.getTrait(Identify) }
    private val occupancySensingTrait = lazy { provider.getTrait(OccupancySensing) }
    private val zoneManagementTrait = lazy { provider.getTrait(ZoneManagement) }

    private val cameraAvSettingsUserLevelManagementTrait =
      lazy { provider.getTrait(CameraAvSettingsUserLevelManagement) }

    private val pushAvStreamTransportTrait = lazy { provider.getTrait(PushAvStreamTransport) }

    /** An [Identify] instance. (readonly) */
    val identify: Identify?
      get() = identifyTrait.value

    /** An [OccupancySensing] instance. (readonly) */
    val occupancySensing: OccupancySensing?
      get() = occupancySensingTrait.value

    /** An [ZoneManagement] instance. (readonly) */
    val zoneManagement: ZoneManagement?
      get() = zoneManagementTrait.value

    /** An [CameraAvSettingsUserLevelManagement] instance. (readonly) */
    val cameraAvSettingsUserLevelManagement: CameraAvSettingsUserLevelManagement?
      get() = cameraAvSettingsUserLevelManagementTrait.value

    /** An [PushAvStreamTransport] instance. (readonly) */
    val pushAvStreamTransport: PushAvStreamTransport?
      get() = pushAvStreamTransportTrait.value

    // Reading each property resolves every pending lazy lookup on both objects.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (occupancySensing != other.occupancySensing) return false
      if (zoneManagement != other.zoneManagement) return false
      if (cameraAvSettingsUserLevelManagement != other.cameraAvSettingsUserLevelManagement)
        return false
      if (pushAvStreamTransport != other.pushAvStreamTransport) return false
      return true
    }

    // A missing trait counts as 0.hashCode(), which is 0, so with all five traits null the result
    // is 1; equal objects hold equal traits and so get equal sums.
    override fun hashCode(): Int =
      (identify ?: 0).hashCode() + 1 +
        (occupancySensing ?: 0).hashCode() +
        (zoneManagement ?: 0).hashCode() +
        (cameraAvSettingsUserLevelManagement ?: 0).hashCode() +
        (pushAvStreamTransport ?: 0).hashCode()

    // A missing trait prints as the text null, for example identify=null,.
    override fun toString(): String {
      val identifyDeref = (identify ?: "null").toString()
      val occupancySensingDeref = (occupancySensing ?: "null").toString()
      val zoneManagementDeref = (zoneManagement ?: "null").toString()
      val cameraAvSettingsUserLevelManagementDeref =
        (cameraAvSettingsUserLevelManagement ?: "null").toString()
      val pushAvStreamTransportDeref = (pushAvStreamTransport ?: "null").toString()
      return "StandardTraits(" +
        "identify=$identifyDeref," +
        "occupancySensing=$occupancySensingDeref," +
        "zoneManagement=$zoneManagementDeref," +
        "cameraAvSettingsUserLevelManagement=$cameraAvSettingsUserLevelManagementDeref," +
        "pushAvStreamTransport=$pushAvStreamTransportDeref," +
        ")"
    }
  }

  // Returns the companion object, the same singleton for every CameraDevice.
  override val factory: DeviceTypeFactory<CameraDevice>
    get() = CameraDevice

  // Any false from super.equals ends the check before the camera-specific comparisons; equal
  // devices also need equal standardTraits and metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is CameraDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata is left out, which stays consistent with equals because equal devices have equal
  // standardTraits; with all traits null this gives 1 + 1 = 2.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  // Prints the StandardTraits text and then each trait again inside parentheses, so every trait
  // appears twice.
  override fun toString(): String =
    "CameraDevice(" +
      "metadata=$metadata," +
      "standardTraits=$standardTraits(" +
      "identify=${standardTraits.identify}," +
      "occupancySensing=${standardTraits.occupancySensing}," +
      "zoneManagement=${standardTraits.zoneManagement}," +
      "cameraAvSettingsUserLevelManagement=${standardTraits.cameraAvSettingsUserLevelManagement}," +
      "pushAvStreamTransport=${standardTraits.pushAvStreamTransport}," +
      ")," +
      ")"

  // The companion is both the value returned by factory and the holder of the type constants; it
  // passes CameraDeviceFactory to the DeviceTypeFactory constructor.
  companion object : DeviceTypeFactory<CameraDevice>(CameraDeviceFactory) {
    const val TYPE_ID = "home.matter.0000.types.0142"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.CameraDevice"
  }
}
