/*
 * Registers the secondary network interface device type with the MatterDeviceTypeFactory base. It
 * requires time sync, lists four network traits and sets the isUtilityType flag. createType
 * forwards to createSecondaryNetworkInterface, which builds the device with a standard trait view
 * only.
 */
package com.google.home.matter.standard

import kotlin.collections.listOf
import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object SecondaryNetworkInterfaceDeviceFactory :
  MatterDeviceTypeFactory<SecondaryNetworkInterfaceDevice>(
    Id("home.matter.0000.types.0019"),
    requiresTimeSync = true,
    requiredTraits =
      listOf(
        NetworkCommissioning,
        ThreadNetworkDiagnostics,
        WiFiNetworkDiagnostics,
        EthernetNetworkDiagnostics,
      ),
    isUtilityType = true,
  ) {
  /**
   * Metadata is gathered in requiredTraits order, and listOfNotNull drops null results. If only
   * NetworkCommissioning has metadata, the builder receives one entry. If all four are null, it
   * receives an empty list.
   */
  public fun createSecondaryNetworkInterface(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): SecondaryNetworkInterfaceDevice =
    SecondaryNetworkInterfaceDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(NetworkCommissioning),
          traitProvider.metadata(ThreadNetworkDiagnostics),
          traitProvider.metadata(WiFiNetworkDiagnostics),
          traitProvider.metadata(EthernetNetworkDiagnostics),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      SecondaryNetworkInterfaceDevice.StandardTraits(traitProvider),
    )

  /**
   * Overrides the base hook and forwards its arguments unchanged to
   * createSecondaryNetworkInterface.
   */
  override fun createType(
    metadata: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partProvider: HasParts,
  ): SecondaryNetworkInterfaceDevice =
    createSecondaryNetworkInterface(metadata, traitProvider, eventProvider, partProvider)
}
