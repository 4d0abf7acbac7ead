/*
 * Builds a BridgedNodeDevice that declares five traits, among them bridged basic information,
 * power source and administrator commissioning. It passes true as the second factory argument,
 * where the other type factories here pass false. createType asks the trait provider for metadata
 * on the same five traits and drops the null entries. It then hands the builder's result to the
 * device, together with the providers and a StandardTraits built from that trait provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [BridgedNodeDevice]. */
internal object BridgedNodeTypeFactory :
  MatterDeviceTypeFactory<BridgedNodeDevice>(
    Id("home.matter.0000.types.0013"),
    true,
    setOf(
      BridgedDeviceBasicInformation,
      PowerSourceConfiguration,
      PowerSource,
      AdministratorCommissioning,
      EcosystemInformation,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): BridgedNodeDevice {

    // The list keeps the order of the constructor's trait set; if one lookup returns null, the
    // builder gets four entries.
    val traitList =
      arrayListOf(
        traitProvider.metadata(BridgedDeviceBasicInformation),
        traitProvider.metadata(PowerSourceConfiguration),
        traitProvider.metadata(PowerSource),
        traitProvider.metadata(AdministratorCommissioning),
        traitProvider.metadata(EcosystemInformation),
      )

    val standardTraits = BridgedNodeDevice.StandardTraits(traitProvider)

    return BridgedNodeDevice(
      metadataBuilder(traitList.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
