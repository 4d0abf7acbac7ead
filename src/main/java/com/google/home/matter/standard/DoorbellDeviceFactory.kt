/*
 * Builds a DoorbellDevice by collecting Identify and Switch metadata from traitProvider, passing
 * the present entries to metadataBuilder, and constructing the device with the providers plus a
 * StandardTraits view over traitProvider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object DoorbellDeviceFactory :
    MatterDeviceTypeFactory<DoorbellDevice>(
        Id("home.matter.0000.types.0148"),
        requiresTimeSync = false,
        requiredTraits = listOf(Identify, Switch),
    ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DoorbellDevice {
    // Nulls are collected first and removed by filterNotNull before metadataBuilder runs, so if
    // Switch metadata is null the builder receives just the Identify entry, in its original
    // position.
    val traits = mutableListOf<Trait.TraitMetadata?>()
    traits += traitProvider.metadata(Identify)
    traits += traitProvider.metadata(Switch)
    val standardTraits = DoorbellDevice.StandardTraits(traitProvider)

    return DoorbellDevice(
      metadataBuilder(traits.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
