/*
 * Builds DimmableLightDevice instances for the DimmableLightDevice.TYPE_ID. The base factory gets
 * the four traits Identify, OnOff, LevelControl and LightEffects, and createType assembles the
 * device from the caller's providers.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.LightEffects
import com.google.home.matter.MatterDeviceTypeFactory

/** Builds [DimmableLightDevice]s; the traits are those of OnOffLightDeviceFactory. */
internal object DimmableLightDeviceFactory :
  MatterDeviceTypeFactory<DimmableLightDevice>(
    Id(DimmableLightDevice.TYPE_ID),
    false,
    listOf(Identify, OnOff, LevelControl, LightEffects),
  ) {
  /**
   * listOfNotNull drops any trait that the provider has no metadata for, so a device without
   * LightEffects gets three metadata entries. Both trait holders share the one traitProvider and
   * look each trait up on first access.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DimmableLightDevice =
    DimmableLightDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Identify),
          traitProvider.metadata(OnOff),
          traitProvider.metadata(LevelControl),
          traitProvider.metadata(LightEffects),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      DimmableLightDevice.StandardTraits(traitProvider),
      DimmableLightDevice.GoogleTraits(traitProvider),
    )
}
