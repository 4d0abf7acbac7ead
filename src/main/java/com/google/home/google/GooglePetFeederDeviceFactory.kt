/*
 * Creates a GooglePetFeederDevice for the type id given to the superclass, with four traits:
 * Dispense, ExtendedOperationalState, and the Matter standard OnOff and OperationalState.
 * createType collects their metadata, converts it via metadataBuilder, and gives the traitProvider
 * to the device and to both its GoogleTraits and StandardTraits holders.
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
import com.google.home.matter.standard.OperationalState

/** Factory for creating a [GooglePetFeederDevice]. */
internal object GooglePetFeederDeviceFactory :
  MatterDeviceTypeFactory<GooglePetFeederDevice>(
    Id("home.matter.6006.types.0130"), false, listOf(Dispense, OnOff, OperationalState, ExtendedOperationalState)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePetFeederDevice {
    // Missing traits are dropped and order is kept; if only OnOff and Dispense have metadata, the
    // list is Dispense, OnOff.
    val metadata =
      listOfNotNull(
        traitProvider.metadata(Dispense),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )
    return GooglePetFeederDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GooglePetFeederDevice.GoogleTraits(traitProvider),
      standardTraits = GooglePetFeederDevice.StandardTraits(traitProvider),
    )
  }
}
