/*
 * Declares the Matter device type with id 0300, no time sync and OnOff, ExtendedFanControl and
 * ExtendedThermostat as required traits, and creates HeatingCoolingUnitDevice objects. createType
 * forwards to the public static createDevice. That method gathers the provider's metadata for the
 * three traits, builds both a GoogleTraits and a StandardTraits view over the same trait provider,
 * and turns the metadata into device metadata via metadataBuilder. Unlike the single-group device
 * types here, the resulting device receives two separate trait groups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.google.ExtendedThermostat
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [HeatingCoolingUnitDevice].  */
internal object HeatingCoolingUnitDeviceType : MatterDeviceTypeFactory<HeatingCoolingUnitDevice>(
  type = Id("home.matter.0000.types.0300"),
  requiresTimeSync = false,
  requiredTraits = listOf(OnOff, ExtendedFanControl, ExtendedThermostat),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): HeatingCoolingUnitDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /** Creates a [HeatingCoolingUnitDevice] for the given parameters. */
  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): HeatingCoolingUnitDevice {
    // Metadata order follows the requiredTraits list, OnOff, ExtendedFanControl, then
    // ExtendedThermostat, with any null result removed, so the list can shrink from three entries
    // to none.
    val requiredTraitMetadata: List<Trait.TraitMetadata> =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(ExtendedFanControl),
        traitProvider.metadata(ExtendedThermostat),
      )
    // ExtendedFanControl and ExtendedThermostat come from the com.google.home.google package, and
    // this GoogleTraits group is passed to the device separately from StandardTraits, though both
    // read from one traitProvider.
    val googleTraits: HeatingCoolingUnitDevice.GoogleTraits =
      HeatingCoolingUnitDevice.GoogleTraits(traitProvider)
    val traits: HeatingCoolingUnitDevice.StandardTraits =
      HeatingCoolingUnitDevice.StandardTraits(traitProvider)
    return HeatingCoolingUnitDevice(
      metadata = metadataBuilder(requiredTraitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = traits,
    )
  }
}
