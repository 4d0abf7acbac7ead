/*
 * Builds a yogurt maker device from a trait provider, an event source and a parts source.
 * createType forwards to createDevice, which collects each trait's metadata from the provider into
 * the device metadata and hands that same provider to both the Google and the standard trait
 * groupings.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * The five traits listed here match those whose metadata createDevice collects, so change both
 * lists together.
 */
internal object GoogleYogurtmakerDeviceFactory :
  MatterDeviceTypeFactory<GoogleYogurtmakerDevice>(
    Id("home.matter.6006.types.0150"), false, listOf(OnOff, Cook, Timer, OperationalState, ExtendedOperationalState),
  ) {
  override fun createType(
    metadataBuilder: DeviceTypeMetadataBuilder,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleYogurtmakerDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * listOfNotNull drops any trait for which the provider returns null metadata, so the metadata
   * builder never receives a null entry.
   */
  internal fun createDevice(
    metadataBuilder: DeviceTypeMetadataBuilder,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleYogurtmakerDevice =
    GoogleYogurtmakerDevice(
      metadata = metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(Cook),
          traitProvider.metadata(Timer),
          traitProvider.metadata(OperationalState),
          traitProvider.metadata(ExtendedOperationalState),
        ),
      ),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = GoogleYogurtmakerDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleYogurtmakerDevice.StandardTraits(traitProvider),
    )
}
