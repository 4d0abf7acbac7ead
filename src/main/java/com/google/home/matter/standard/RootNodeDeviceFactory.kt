/*
 * Registers the root node device type with the MatterDeviceTypeFactory base, with time sync
 * required and eighteen required traits. createType delegates to createRootNode. That method
 * collects whatever metadata the trait provider has for those traits and passes it to the caller's
 * builder. It then constructs the device with only a standard trait view. Unlike the vacuum and
 * air conditioner factories, it builds no GoogleTraits wrapper.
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

internal object RootNodeDeviceFactory :
  MatterDeviceTypeFactory<RootNodeDevice>(
    Id("home.matter.0000.types.0016"),
    requiresTimeSync = true,
    requiredTraits =
      listOf(
        AccessControl,
        BasicInformation,
        GeneralCommissioning,
        GeneralDiagnostics,
        AdministratorCommissioning,
        OperationalCredentials,
        GroupKeyManagement,
        LocalizationConfiguration,
        TimeFormatLocalization,
        UnitLocalization,
        PowerSourceConfiguration,
        NetworkCommissioning,
        DiagnosticLogs,
        SoftwareDiagnostics,
        ThreadNetworkDiagnostics,
        WiFiNetworkDiagnostics,
        EthernetNetworkDiagnostics,
        IcdManagement,
      ),
  ) {
  /**
   * Metadata is requested for each required trait in declaration order, and listOfNotNull removes
   * null results. For example, if ThreadNetworkDiagnostics and EthernetNetworkDiagnostics return
   * null, the builder receives sixteen entries. If a trait is added to requiredTraits, it also
   * needs a metadata call here to appear in the device metadata.
   */
  public fun createRootNode(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): RootNodeDevice =
    RootNodeDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(AccessControl),
          traitProvider.metadata(BasicInformation),
          traitProvider.metadata(GeneralCommissioning),
          traitProvider.metadata(GeneralDiagnostics),
          traitProvider.metadata(AdministratorCommissioning),
          traitProvider.metadata(OperationalCredentials),
          traitProvider.metadata(GroupKeyManagement),
          traitProvider.metadata(LocalizationConfiguration),
          traitProvider.metadata(TimeFormatLocalization),
          traitProvider.metadata(UnitLocalization),
          traitProvider.metadata(PowerSourceConfiguration),
          traitProvider.metadata(NetworkCommissioning),
          traitProvider.metadata(DiagnosticLogs),
          traitProvider.metadata(SoftwareDiagnostics),
          traitProvider.metadata(ThreadNetworkDiagnostics),
          traitProvider.metadata(WiFiNetworkDiagnostics),
          traitProvider.metadata(EthernetNetworkDiagnostics),
          traitProvider.metadata(IcdManagement),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      RootNodeDevice.StandardTraits(traitProvider),
    )

  /**
   * Overrides the base hook and forwards every argument unchanged to createRootNode.
   */
  override fun createType(
    metadata: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partProvider: HasParts,
  ): RootNodeDevice = createRootNode(metadata, traitProvider, eventProvider, partProvider)
}
