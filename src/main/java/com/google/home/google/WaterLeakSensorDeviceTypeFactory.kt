/*
 * Builds water leak sensor device objects around a single supported trait, BooleanState.
 * createType forwards to createDevice, where the work happens.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.BooleanState

object WaterLeakSensorDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWaterLeakSensorDevice>(
    Id("home.matter.6006.types.015e"),
    false,
    listOf(BooleanState),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWaterLeakSensorDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * The metadata list holds one entry when the provider has BooleanState metadata and is empty
   * when it returns null; metadataBuilder runs in both cases. The device is given only a
   * StandardTraits holder, built fresh from traitProvider on each call.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleWaterLeakSensorDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(BooleanState),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      // StandardTraits
      GoogleWaterLeakSensorDevice.StandardTraits(traitProvider),
    )
}
