/*
 * Declares the blanket device type and builds GoogleBlanketDevice instances. createType forwards
 * to createBlanketDevice, which looks up metadata for OnOff, Toggles and ExtendedModeSelect and
 * passes the non-null entries to metadataBuilder. It gives the same traitProvider to the device
 * and to both trait wrappers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff

/**
 * The required traits match the air freshener type's list exactly. Only the type Id, the device
 * class and the constructor's parameter names differ.
 */
object BlanketTypeFactory :
  MatterDeviceTypeFactory<GoogleBlanketDevice>(
    type = Id("home.matter.6006.types.0107"),
    requiresTimeSync = false,
    requiredTraits = listOf(OnOff, Toggles, ExtendedModeSelect),
  ) {
  fun createBlanketDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleBlanketDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(OnOff),
            traitProvider.metadata(Toggles),
            traitProvider.metadata(ExtendedModeSelect),
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = GoogleBlanketDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleBlanketDevice.StandardTraits(traitProvider),
    )

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBlanketDevice =
    createBlanketDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
