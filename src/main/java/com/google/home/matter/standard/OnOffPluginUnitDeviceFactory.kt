/*
 * Singleton factory, built with named arguments, for a device type id with no time-sync
 * requirement and three required traits. createType turns the metadata the provider returns for
 * those traits into device metadata and passes the same providers to the device and its
 * StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object OnOffPluginUnitDeviceFactory :
  MatterDeviceTypeFactory<OnOffPluginUnitDevice>(
    type = Id("home.matter.0000.types.010a"),
    requiresTimeSync = false,
    requiredTraits = listOf(Identify, OnOff, LevelControl),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OnOffPluginUnitDevice {

    // Null results are dropped, so zero to three entries remain, in order.
    val traitMetadatas: List<Trait.TraitMetadata> =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(LevelControl),
      )

    return OnOffPluginUnitDevice(
      metadata = metadataBuilder(traitMetadatas),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = OnOffPluginUnitDevice.StandardTraits(traitProvider),
    )
  }
}
