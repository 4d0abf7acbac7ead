/*
 * Builds window covering controller devices, registering only Identify with the superclass.
 * createType collects the Identify metadata, if the provider has any, then builds the device
 * metadata from it and wraps the providers and a StandardTraits group into a
 * WindowCoveringControllerDevice.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Creates window covering controller devices. */
internal object WindowCoveringControllerDeviceFactory :
  MatterDeviceTypeFactory<WindowCoveringControllerDevice>(
    Id("home.matter.0000.types.0203"),
    false,
    setOf(Identify),
  ) {
  /**
   * The metadata builder is applied once, to the list collected below.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WindowCoveringControllerDevice {
    // The list holds one item when Identify metadata exists and is empty otherwise; the builder is
    // called either way.
    val traitMetadata = listOfNotNull(traitProvider.metadata(Identify))
    // Built over the same provider the device receives.
    val standardTraits = WindowCoveringControllerDevice.StandardTraits(traitProvider)
    return WindowCoveringControllerDevice(
      metadata = metadataBuilder(traitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = standardTraits,
    )
  }
}
