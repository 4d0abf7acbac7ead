/*
 * Builds a pump controller device from a trait provider. It registers the device type id, states
 * that time sync is not required, and lists Identify as the type's only trait. When the device is
 * created, Identify's metadata is collected and handed to the supplied metadata builder.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * The trait list given to the base factory should match the traits whose metadata createType
 * gathers, which here is only Identify.
 */
internal object PumpControllerDeviceFactory : MatterDeviceTypeFactory<PumpControllerDevice>(type =
    Id("home.matter.0000.types.0304"), requiresTimeSync = false, listOf(Identify)) {
  /**
   * listOfNotNull drops a null result, so the metadataBuilder receiver is an empty list when the
   * provider has no Identify metadata, and a one-element list otherwise.
   */
  override fun createType(
    metadataBuilder: List<Trait.TraitMetadata>.() -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): PumpControllerDevice =
      PumpControllerDevice(
          metadata = listOfNotNull(traitProvider.metadata(Identify)).metadataBuilder(),
          traitProvider,
          eventProvider,
          partsProvider,
          PumpControllerDevice.StandardTraits(traitProvider),
      )
}
