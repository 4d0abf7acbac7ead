/*
 * Builds a DoorLockControllerDevice: the base factory is configured with an Id, no time sync and
 * an empty requiredTraits list, and createType wraps the built metadata together with the trait,
 * event and parts providers.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object DoorLockControllerDeviceFactory :
    MatterDeviceTypeFactory<DoorLockControllerDevice>(
        Id("home.matter.0000.types.000b"),
        requiresTimeSync = false,
        requiredTraits = emptyList(),
    ) {
  /**
   * traitProvider is handed to the device but never queried here, and no StandardTraits object is
   * created, so trait access happens only through the provider.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DoorLockControllerDevice {
    // This type declares no traits, so metadataBuilder receives an empty list.
    val traits = emptyList<Trait.TraitMetadata>()

    return DoorLockControllerDevice(
      metadataBuilder(traits),
      traitProvider,
      eventProvider,
      partsProvider,
    )
  }
}
