package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory used to create [GoogleControlPanelDevice] instances. */
internal object ControlPanelFactory : MatterDeviceTypeFactory<GoogleControlPanelDevice>(
    Id("home.matter.6006.types.010f"),
    false,
      listOf(
        BuildingManagement,
        ElevatorControl,
        ParkingLocation,
      ),
  ) {

  /** Builds a [GoogleControlPanelDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleControlPanelDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(BuildingManagement),
          traitProvider.metadata(ElevatorControl),
          traitProvider.metadata(ParkingLocation),
        )
      )
    // All three traits come from this package, so only GoogleTraits is passed. It wraps the
    // traitProvider the device holds. The metadata keeps the order of the superclass list. A trait
    // added there is missing from the metadata unless the call above also names it.
    return GoogleControlPanelDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleControlPanelDevice.GoogleTraits(traitProvider),
    )
  }

  /** Returns a [GoogleControlPanelDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
