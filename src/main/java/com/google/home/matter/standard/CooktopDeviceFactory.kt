/*
 * Creates CooktopDevice instances for type Id home.matter.0000.types.0078. OnOff, Identify, Cook
 * and Timer are registered with the superclass alongside a false flag, with Cook and Timer taken
 * from the com.google.home.google package. The device receives a GoogleTraits holder besides
 * StandardTraits, and both are built on the same traitProvider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.Cook
import com.google.home.google.Timer
import com.google.home.matter.MatterDeviceTypeFactory

internal object CooktopDeviceFactory :
  MatterDeviceTypeFactory<CooktopDevice>(
    Id("home.matter.0000.types.0078"),
    false,
    listOf(OnOff, Identify, Cook, Timer)
  ) {
  @JvmStatic
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): CooktopDevice {
    // These are four nullable lookups in a fixed order, and filterNotNull below removes the absent
    // ones. For example, a cooktop without Timer yields metadata for OnOff, Identify and Cook
    // only.
    val traits =
      mutableListOf(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Identify),
        traitProvider.metadata(Cook),
        traitProvider.metadata(Timer)
      )
    val googleTraits = CooktopDevice.GoogleTraits(traitProvider = traitProvider)
    val standardTraits = CooktopDevice.StandardTraits(traitProvider = traitProvider)

    return CooktopDevice(
      metadataBuilder.invoke(traits.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits
    )
  }

  /**
   * createType is the inherited entry point and simply forwards to createDevice with identical
   * arguments.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): CooktopDevice =
    createDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider
    )
}
