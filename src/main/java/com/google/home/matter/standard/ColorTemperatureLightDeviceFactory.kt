/*
 * Tells the Matter layer how to assemble a color temperature light device. The constructor fixes
 * the device type id, marks time sync as not required and lists the four required traits.
 * createType then wires the providers into a ColorTemperatureLightDevice.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Builds the Matter color temperature light (device type 0x010C) from its traits. */
internal object ColorTemperatureLightDeviceFactory :
  MatterDeviceTypeFactory<ColorTemperatureLightDevice>(
    type = Id("home.matter.0000.types.010c"),
    requiresTimeSync = false,
    requiredTraits = listOf(Identify, OnOff, LevelControl, ColorControl),
  ) {
  /**
   * listOfNotNull drops any trait whose metadata comes back null, so the metadata may cover fewer
   * than four traits; StandardTraits is built from the same traitProvider.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ColorTemperatureLightDevice =
    ColorTemperatureLightDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(Identify),
            traitProvider.metadata(OnOff),
            traitProvider.metadata(LevelControl),
            traitProvider.metadata(ColorControl),
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = ColorTemperatureLightDevice.StandardTraits(traitProvider),
    )
}
