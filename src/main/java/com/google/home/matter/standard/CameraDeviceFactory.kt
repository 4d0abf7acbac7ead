/*
 * Builds a CameraDevice by asking the trait provider for metadata on five optional traits and
 * keeping only the non-null results. The metadata builder turns that list into device metadata,
 * which goes to the constructor along with the three providers and a StandardTraits built from the
 * same trait provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Passes the superclass the same five traits, in the same order, that createType queries.
 */
internal object CameraDeviceFactory :
  MatterDeviceTypeFactory<CameraDevice>(
    Id("home.matter.0000.types.0142"),
    false,
      listOf(
        Identify.Companion,
        OccupancySensing.Companion,
        ZoneManagement.Companion,
        CameraAvSettingsUserLevelManagement.Companion,
        PushAvStreamTransport.Companion,
      ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): CameraDevice {
    // If only Identify and ZoneManagement return metadata, listOfNotNull yields those two entries,
    // with Identify first.
    val optionalMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify.Companion),
        traitProvider.metadata(OccupancySensing.Companion),
        traitProvider.metadata(ZoneManagement.Companion),
        traitProvider.metadata(CameraAvSettingsUserLevelManagement.Companion),
        traitProvider.metadata(PushAvStreamTransport.Companion),
      )
    val standardTraits = CameraDevice.StandardTraits(traitProvider)
    return CameraDevice(
      metadataBuilder(optionalMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
