package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [ExtractorHoodDevice]: the server clusters of the Matter ExtractorHood device type. */
internal object ExtractorHoodDeviceFactory :
  MatterDeviceTypeFactory<ExtractorHoodDevice>(
    type = Id("home.matter.0000.types.007a"),
    requiresTimeSync = false,
    requiredTraits = listOf(Identify, HepaFilterMonitoring, ActivatedCarbonFilterMonitoring, FanControl),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ExtractorHoodDevice =
    ExtractorHoodDevice(
      metadata = metadataBuilder(
        listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(HepaFilterMonitoring),
        traitProvider.metadata(ActivatedCarbonFilterMonitoring),
        traitProvider.metadata(FanControl),
        )
      ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = ExtractorHoodDevice.StandardTraits(traitProvider),
    )
}
