/*
 * Defines the Matter snapshot camera device type with its identifier and four required traits, and
 * builds SnapshotCameraDevice objects. The createType override forwards to createDevice, which
 * collects trait metadata, passes it to the metadata builder and wraps the providers with a
 * standard trait view.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object SnapshotCameraDeviceType :
  MatterDeviceTypeFactory<SnapshotCameraDevice>(
    Id("home.matter.0000.types.0145"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Identify,
        OccupancySensing,
        ZoneManagement,
        CameraAvSettingsUserLevelManagement,
      ),
  ) {

  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): SnapshotCameraDevice {
    // listOfNotNull drops null metadata, so if one of the four traits returns null, the builder
    // gets three entries, kept in this order.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(OccupancySensing),
        traitProvider.metadata(ZoneManagement),
        traitProvider.metadata(CameraAvSettingsUserLevelManagement),
      )

    // Only a standard trait view is built here; this device has no Google trait view.
    return SnapshotCameraDevice(
      metadata = metadataBuilder(traitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = SnapshotCameraDevice.StandardTraits(traitProvider),
    )
  }

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): SnapshotCameraDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
