package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [FanDevice]: the server clusters of the Matter Fan device type. */
internal object FanDeviceFactory :
  MatterDeviceTypeFactory<FanDevice>(
    type = Id("home.matter.0000.types.002b"),
    requiresTimeSync = false,
    requiredTraits = listOf(Identify, Groups, OnOff, FanControl),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): FanDevice =
    FanDevice(
      metadata = metadataBuilder(
        listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(Groups),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(FanControl),
        )
      ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = FanDevice.StandardTraits(traitProvider),
    )
}
