/*
 * Builds virtual device objects that carry no traits: the factory registers an empty trait list,
 * and createType never asks the trait provider for metadata.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object VirtualDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleVirtualDeviceDevice>(
    Id("home.matter.6006.types.0169"),
    false,
    emptyList(), // Virtual Device supports no traits
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleVirtualDeviceDevice {
    // The metadata always describes zero traits, and the device receives only the three providers,
    // with no trait holders.
    val metadata = metadataBuilder(emptyList())
    return GoogleVirtualDeviceDevice(
      metadata,
      traitProvider,
      eventProvider,
      partsProvider,
    )
  }
}
