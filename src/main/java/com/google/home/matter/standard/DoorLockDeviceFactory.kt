/*
 * Builds a DoorLockDevice by asking traitProvider for Identify and DoorLock metadata, passing what
 * it finds to metadataBuilder, and constructing the device with the providers plus a
 * StandardTraits view over the same traitProvider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object DoorLockDeviceFactory :
    MatterDeviceTypeFactory<DoorLockDevice>(
        Id("home.matter.0000.types.000a"),
        requiresTimeSync = false,
        requiredTraits = listOf(Identify, DoorLock),
    ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DoorLockDevice {
    val traits = mutableListOf<Trait.TraitMetadata>()
    // Each ?.let appends only a non-null result, so an absent trait is skipped instead of failing;
    // order stays Identify then DoorLock, e.g. only DoorLock present gives a one-element list.
    traitProvider.metadata(Identify)?.let { traits += it }
    traitProvider.metadata(DoorLock)?.let { traits += it }
    val standardTraits = DoorLockDevice.StandardTraits(traitProvider)

    return DoorLockDevice(
      metadataBuilder(traits),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
