/*
 * Registers the water heater device type with its base factory under a fixed id and four standard
 * traits, and builds WaterHeaterDevice instances. createType delegates to a static builder. The
 * builder collects the available metadata for the same four traits, in the same order, and passes
 * the built metadata, the providers and a StandardTraits view to the device constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter Device factory for Matter Water Heater device. */
internal object WaterHeaterDeviceFactory :
  MatterDeviceTypeFactory<WaterHeaterDevice>(
    Id("home.matter.0000.types.050f"),
    false,
    listOf(
      WaterHeaterManagement,
      WaterHeaterMode,
      Thermostat,
      Identify,
    ),
  ) {
  /**
   * Static for Java callers. listOfNotNull drops any null metadata, so if only Thermostat lacks
   * metadata, three entries remain.
   */
  @JvmStatic
  fun createWaterHeaterDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterHeaterDevice =
    WaterHeaterDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(WaterHeaterManagement),
          traitProvider.metadata(WaterHeaterMode),
          traitProvider.metadata(Thermostat),
          traitProvider.metadata(Identify),
        ),
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      WaterHeaterDevice.StandardTraits(traitProvider),
    )

  /**
   * The override delegates unchanged to the static builder.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterHeaterDevice =
    createWaterHeaterDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider,
    )
}
