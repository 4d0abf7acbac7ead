/*
 * Singleton factory that declares a device type id, no time-sync requirement and four required
 * traits, then builds the matching device. createType collects the metadata the provider returns
 * for those traits, passes it to the given builder to make the device metadata, and hands the same
 * trait, event and parts providers to the device and its StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object NetworkInfrastructureManagerDeviceFactory :
  MatterDeviceTypeFactory<NetworkInfrastructureManagerDevice>(
    Id("home.matter.0000.types.0090"),
    false,
    listOf(
        ThreadNetworkDiagnostics,
        WiFiNetworkManagement,
        ThreadBorderRouterManagement,
        ThreadNetworkDirectory,
      ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): NetworkInfrastructureManagerDevice {

    // listOfNotNull drops null results, so this list can hold fewer than four entries, or none,
    // and keeps the order above.
    val traitMetadatas: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(ThreadNetworkDiagnostics),
        traitProvider.metadata(WiFiNetworkManagement),
        traitProvider.metadata(ThreadBorderRouterManagement),
        traitProvider.metadata(ThreadNetworkDirectory),
      )

    // StandardTraits is built from the same provider, so device and trait views share one source.
    return NetworkInfrastructureManagerDevice(
      metadata = metadataBuilder(traitMetadatas),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = NetworkInfrastructureManagerDevice.StandardTraits(traitProvider),
    )
  }
}
