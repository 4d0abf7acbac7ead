/*
 * Builds water purifier device objects supporting OnOff, PreFilterMonitoring and FilterMonitoring.
 * The last two are not imported, so they resolve from this package. createType forwards to
 * createDevice, which gathers the metadata and constructs the device.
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

object WaterPurifierDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWaterPurifierDevice>(
    Id("home.matter.6006.types.014b"),
    false,
    listOf(
      OnOff, // Device on/off state.
      PreFilterMonitoring, // Pre filter monitoring.
      FilterMonitoring, // Filter monitoring.
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWaterPurifierDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * Metadata is gathered in the same order as the supported list, with null entries dropped, so a
   * purifier reporting only OnOff and FilterMonitoring gives a two-entry list in that order. Both
   * the GoogleTraits and StandardTraits holders are built from the same traitProvider and passed
   * after the three providers.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleWaterPurifierDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(PreFilterMonitoring),
          traitProvider.metadata(FilterMonitoring),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      // Google traits
      GoogleWaterPurifierDevice.GoogleTraits(traitProvider),
      // StandardTraits
      GoogleWaterPurifierDevice.StandardTraits(traitProvider),
    )
}
