/*
 * Builds GoogleRoutineDevice objects through the MatterDeviceTypeFactory base, which is declared
 * here with an empty trait set, so createType turns an empty trait list into metadata and hands it
 * to the device with the three providers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object GoogleRoutineDeviceFactory :
  MatterDeviceTypeFactory<GoogleRoutineDevice>(Id("home.matter.6006.types.0138"), false, emptySet()) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleRoutineDevice {

    // A routine has no traits, so no trait metadata is passed to the builder.
    val metadata = metadataBuilder(emptyList())
    // Arguments are positional, so their order must match the GoogleRoutineDevice constructor.
    return GoogleRoutineDevice(metadata, traitProvider, eventProvider, partsProvider)
  }
}
