/*
 * Declares a device type under a fixed Id whose single trait is ElevatorControl, and builds
 * GoogleElevatorDevice from a TraitProvider. createType forwards unchanged to createDevice, which
 * collects that trait's metadata, wraps the provider in a GoogleTraits container and constructs
 * the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for the Google.ElevatorDevice type. */
internal object ElevatorDeviceFactory :
  MatterDeviceTypeFactory<GoogleElevatorDevice>(
    Id("home.matter.6006.types.0115"),
    false,
    listOf(
      ElevatorControl,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleElevatorDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleElevatorDevice {
    // A null lookup for ElevatorControl is dropped by listOfNotNull, giving an empty list rather
    // than a list holding null.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(ElevatorControl),
      )
    // Only a GoogleTraits container is built; ElevatorControl resolves from this package, and the
    // constructor takes no standard container.
    val customTraitContainer: GoogleElevatorDevice.GoogleTraits =
      GoogleElevatorDevice.GoogleTraits(traitProvider)
    return GoogleElevatorDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
    )
  }
}
