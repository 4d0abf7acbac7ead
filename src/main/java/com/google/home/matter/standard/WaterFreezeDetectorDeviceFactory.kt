/*
 * Registers the water freeze detector device type with its base factory under a fixed id and three
 * standard traits, and builds WaterFreezeDetectorDevice instances. createType delegates to a
 * static builder. The builder collects available metadata for the same three traits, in the same
 * order, and passes the built metadata, the providers and a StandardTraits view to the device
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter Device factory for Matter Water Freeze Detector device. */
internal object WaterFreezeDetectorDeviceFactory :
  MatterDeviceTypeFactory<WaterFreezeDetectorDevice>(
    Id("home.matter.0000.types.0041"),
    false,
    listOf(
      Identify,
      BooleanState,
      BooleanStateConfiguration,
    ),
  ) {
  /**
   * Static for Java callers. A null metadata result is dropped. For example, with no
   * BooleanStateConfiguration metadata the builder gets two entries.
   */
  @JvmStatic
  fun createWaterFreezeDetectorDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterFreezeDetectorDevice =
    WaterFreezeDetectorDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Identify),
          traitProvider.metadata(BooleanState),
          traitProvider.metadata(BooleanStateConfiguration),
        ),
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      WaterFreezeDetectorDevice.StandardTraits(traitProvider),
    )

  /**
   * The override delegates unchanged to the static builder.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterFreezeDetectorDevice =
    createWaterFreezeDetectorDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider,
    )
}
