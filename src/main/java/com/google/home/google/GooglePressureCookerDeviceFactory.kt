/*
 * Creates a GooglePressureCookerDevice for the type id given to the superclass, with the standard
 * OnOff trait plus Cook and Timer. createType collects whichever of the three have metadata,
 * converts them via metadataBuilder, and gives the traitProvider to the device and to its
 * GoogleTraits and StandardTraits holders.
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

/** Factory for creating a [GooglePressureCookerDevice]. */
internal object GooglePressureCookerDeviceFactory :
  MatterDeviceTypeFactory<GooglePressureCookerDevice>(
    Id("home.matter.6006.types.0133"), false, listOf(OnOff, Cook, Timer)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePressureCookerDevice {
    // Null entries are removed and order is kept, so a cooker without Timer yields OnOff, Cook.
    val metadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Cook),
        traitProvider.metadata(Timer),
      )
    return GooglePressureCookerDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GooglePressureCookerDevice.GoogleTraits(traitProvider),
      standardTraits = GooglePressureCookerDevice.StandardTraits(traitProvider),
    )
  }
}
