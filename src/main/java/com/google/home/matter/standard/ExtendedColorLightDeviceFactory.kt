/*
 * Builds an ExtendedColorLightDevice covering Identify, OnOff, LevelControl and ColorControl from
 * the standard package, plus LightEffects and ExtendedColorControl from the google package. The
 * type id, a false flag and this set are registered with the MatterDeviceTypeFactory base.
 * createType is an expression body that forwards to createExtendedColorLightDevice, where metadata
 * is gathered and the device is assembled.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedColorControl
import com.google.home.google.LightEffects
import com.google.home.matter.MatterDeviceTypeFactory

internal object ExtendedColorLightDeviceFactory :
  MatterDeviceTypeFactory<ExtendedColorLightDevice>(
    Id("home.matter.0000.types.010d"),
    false,
    setOf(
      Identify,
      OnOff,
      LevelControl,
      ColorControl,
      LightEffects,
      ExtendedColorControl,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ExtendedColorLightDevice =
    createExtendedColorLightDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  fun createExtendedColorLightDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ExtendedColorLightDevice {
    // Makes six lookups matching the set above in order; listOfNotNull drops any null, so traits
    // without metadata only shrink the list.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(ColorControl),
        traitProvider.metadata(LightEffects),
        traitProvider.metadata(ExtendedColorControl),
      )
    // Both holders come from the same provider and are passed to the device with the google one
    // first.
    val googleTraits = ExtendedColorLightDevice.GoogleTraits(traitProvider)
    val standardTraits = ExtendedColorLightDevice.StandardTraits(traitProvider)
    return ExtendedColorLightDevice(
      metadataBuilder(traitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }
}
