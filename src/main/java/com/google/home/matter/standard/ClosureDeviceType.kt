/*
 * Builds a ClosureDevice for device type id home.matter.0000.types.0230, which lists the Identify
 * and ClosureControl traits. createType only forwards to createDevice, which gathers trait
 * metadata from traitProvider and converts it with metadataBuilder. It then hands that metadata,
 * the three providers and a StandardTraits built on the same traitProvider to the ClosureDevice
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Closure device type */
internal object ClosureDeviceType :
  MatterDeviceTypeFactory<ClosureDevice>(
    Id("home.matter.0000.types.0230"),
    false,
    listOf(Identify, ClosureControl),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ClosureDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /** device type instance for Closure types. */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ClosureDevice {
    // listOfNotNull drops null metadata entries, so a provider that offers only ClosureControl
    // yields a one-item list, and the order stays Identify then ClosureControl.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(
          Identify,
        ),
        traitProvider.metadata(
          ClosureControl,
        ),
      )
    val standardTraits = ClosureDevice.StandardTraits(traitProvider)
    return ClosureDevice(
      metadataBuilder.invoke(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits
    )
  }
}
