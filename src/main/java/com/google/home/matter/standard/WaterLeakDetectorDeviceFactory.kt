/*
 * Registers the water leak detector device type with its base factory under a fixed id and three
 * standard traits, and builds WaterLeakDetectorDevice instances. createType delegates to a static
 * builder. The builder gathers the available metadata for the same three traits in order, then
 * passes the built metadata, the providers and a StandardTraits view to the device constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter Device factory for Matter Water Leak Detector device. */
internal object WaterLeakDetectorDeviceFactory :
  MatterDeviceTypeFactory<WaterLeakDetectorDevice>(
    Id("home.matter.0000.types.0043"),
    false,
    listOf(
      Identify,
      BooleanState,
      BooleanStateConfiguration,
    ),
  ) {
  /**
   * Static for Java callers. A null metadata result is skipped. For example, if Identify yields
   * null, the builder receives two entries.
   */
  @JvmStatic
  fun createWaterLeakDetectorDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterLeakDetectorDevice =
    WaterLeakDetectorDevice(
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
      WaterLeakDetectorDevice.StandardTraits(traitProvider),
    )

  /**
   * The override delegates unchanged to the static builder.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterLeakDetectorDevice =
    createWaterLeakDetectorDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider,
    )
}
