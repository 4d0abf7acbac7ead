/*
 * Builds a ChimeDevice for device type id home.matter.0000.types.0146, which lists the Chime and
 * Identify traits. createType only forwards to createDevice, which collects trait metadata from
 * traitProvider and turns it into device metadata with metadataBuilder. It then passes that
 * metadata, the three providers and a StandardTraits built on the same traitProvider to the
 * ChimeDevice constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Chime device type */
internal object ChimeDeviceType :
  MatterDeviceTypeFactory<ChimeDevice>(
    Id("home.matter.0000.types.0146"),
    false,
    listOf(Chime, Identify),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ChimeDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /** device type instance for Chime types. */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ChimeDevice {
    // listOfNotNull skips any trait with no metadata, so if Identify is absent the builder gets
    // only Chime's entry.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(
          Chime,
        ),
        traitProvider.metadata(
          Identify,
        ),
      )
    val standardTraits = ChimeDevice.StandardTraits(traitProvider)
    return ChimeDevice(
      metadataBuilder.invoke(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits
    )
  }
}
