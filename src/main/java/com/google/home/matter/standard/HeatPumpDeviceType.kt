/*
 * Declares the Matter device type with id 0309, no time sync and Identify as its only required
 * trait, and creates HeatPumpDevice objects. createType forwards to the public static
 * createDevice, which asks the trait provider for Identify metadata, wraps the provider in
 * StandardTraits, and passes the metadata list to metadataBuilder to produce the device metadata.
 * Event and parts providers go to the device unchanged.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [HeatPumpDevice].  */
internal object HeatPumpDeviceType : MatterDeviceTypeFactory<HeatPumpDevice>(
  type = Id("home.matter.0000.types.0309"),
  requiresTimeSync = false,
  requiredTraits = listOf(Identify),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): HeatPumpDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /** Creates a [HeatPumpDevice] for the given parameters. */
  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): HeatPumpDevice {
    // With one required trait the list holds at most one entry; if the provider returns null for
    // Identify, metadataBuilder receives an empty list.
    val requiredTraitMetadata: List<Trait.TraitMetadata> =
      listOfNotNull(
        traitProvider.metadata(Identify),
      )
    val traits: HeatPumpDevice.StandardTraits = HeatPumpDevice.StandardTraits(traitProvider)
    return HeatPumpDevice(
      metadata = metadataBuilder(requiredTraitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = traits,
    )
  }
}
