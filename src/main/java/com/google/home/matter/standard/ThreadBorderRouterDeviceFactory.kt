/*
 * Describes the Thread border router device type with three listed traits and builds
 * ThreadBorderRouterDevice instances. createType hands off to createThreadBorderRouterDevice,
 * which gathers available trait metadata and shares one traitProvider between the device and its
 * standard traits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object ThreadBorderRouterDeviceFactory :
  MatterDeviceTypeFactory<ThreadBorderRouterDevice>(
    Id("home.matter.0000.types.0091"),
    false,
    listOf(
      ThreadNetworkDiagnostics,
      ThreadBorderRouterManagement,
      ThreadNetworkDirectory,
    ),
  ) {
  /**
   * Looks up metadata for diagnostics, border router management and network directory in that
   * order, dropping nulls; if only the diagnostics trait has metadata, metadataBuilder gets a
   * one-element list. The device's parameters are named provider, events and parts here.
   */
  fun createThreadBorderRouterDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ThreadBorderRouterDevice =
    ThreadBorderRouterDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(ThreadNetworkDiagnostics),
            traitProvider.metadata(ThreadBorderRouterManagement),
            traitProvider.metadata(ThreadNetworkDirectory)
          )
        ),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      standardTraits = ThreadBorderRouterDevice.StandardTraits(traitProvider)
    )

  /**
   * Forwards its arguments unchanged, so factory and direct construction produce the same device.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ThreadBorderRouterDevice = createThreadBorderRouterDevice(
    metadataBuilder,
    traitProvider,
    eventProvider,
    partsProvider
  )
}
