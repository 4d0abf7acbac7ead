package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.PowerSource

/** Factory used to create [GoogleChargerDevice] instances. */
internal object ChargerFactory : MatterDeviceTypeFactory<GoogleChargerDevice>(
    Id("home.matter.6006.types.0162"),
    false,
      listOf(
        PowerSource,
        ExtendedPowerSource,
      ),
  ) {

  /** Builds a [GoogleChargerDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleChargerDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(PowerSource),
          traitProvider.metadata(ExtendedPowerSource),
        )
      )
    // PowerSource comes from the standard Matter package and ExtendedPowerSource from this one.
    // That is why both a GoogleTraits and a StandardTraits wrapper are passed, each over the same
    // traitProvider. The metadata lists the reported traits in the order given to the superclass.
    return GoogleChargerDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleChargerDevice.GoogleTraits(traitProvider),
      GoogleChargerDevice.StandardTraits(traitProvider),
    )
  }

  /** Returns a [GoogleChargerDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
