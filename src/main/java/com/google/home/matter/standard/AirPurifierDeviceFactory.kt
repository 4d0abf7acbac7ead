/*
 * Builds air purifier device objects. Eight traits are registered with the superclass, some from
 * the matter standard package and some from the google package. createType gathers whatever
 * metadata the trait provider holds for those eight and feeds it to the metadata builder. It then
 * builds a GoogleTraits group and a StandardTraits group, both over the same provider, and passes
 * them with the providers into the AirPurifierDevice constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedAirQuality
import com.google.home.google.ExtendedFanControl
import com.google.home.google.FilterMonitoring
import com.google.home.matter.MatterDeviceTypeFactory

/** Creates air purifier devices. */
internal object AirPurifierDeviceFactory :
  MatterDeviceTypeFactory<AirPurifierDevice>(
    Id("home.matter.0000.types.002d"),
    false,
    setOf(Identify, FanControl, OnOff, HepaFilterMonitoring,
        ActivatedCarbonFilterMonitoring, ExtendedFanControl, ExtendedAirQuality, FilterMonitoring),
  ) {
  /**
   * Assembles one device from caller-supplied providers and a builder for its metadata.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AirPurifierDevice {
    // Null metadata entries are skipped and argument order is kept; if only FanControl and OnOff
    // have metadata, the list is [FanControl, OnOff].
    val traitMetadata =
      listOfNotNull(traitProvider.metadata(Identify), traitProvider.metadata(FanControl), traitProvider.metadata(OnOff),
          traitProvider.metadata(HepaFilterMonitoring), traitProvider.metadata(ActivatedCarbonFilterMonitoring),
          traitProvider.metadata(ExtendedFanControl), traitProvider.metadata(ExtendedAirQuality),
          traitProvider.metadata(FilterMonitoring))
    // Both trait groups read from this traitProvider, so they see the same traits as the metadata
    // above.
    val googleTraits = AirPurifierDevice.GoogleTraits(traitProvider)
    val standardTraits = AirPurifierDevice.StandardTraits(traitProvider)
    return AirPurifierDevice(
      metadata = metadataBuilder(traitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
