/*
 * Declares a device type under a fixed Id whose only trait is OnOff, and builds
 * GoogleDisplayDevice from a TraitProvider. createType forwards its arguments unchanged to
 * createDevice, which gathers OnOff metadata, wraps the provider in a standard trait container and
 * constructs the device.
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

/** Factory for the Google.DisplayDevice type. */
internal object DisplayDeviceFactory :
  MatterDeviceTypeFactory<GoogleDisplayDevice>(
    Id("home.matter.6006.types.015b"),
    false,
    listOf(
      OnOff,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDisplayDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDisplayDevice {
    // listOfNotNull gives an empty list when the provider has no OnOff metadata, and a one-element
    // list otherwise.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(OnOff),
      )
    // Only a StandardTraits container is built, and the constructor takes no GoogleTraits
    // argument; the one trait, OnOff, is imported from the standard package.
    val standardTraitContainer: GoogleDisplayDevice.StandardTraits =
      GoogleDisplayDevice.StandardTraits(traitProvider)
    return GoogleDisplayDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = standardTraitContainer,
    )
  }
}
