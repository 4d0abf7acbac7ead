/*
 * Declares the Matter device type with id 000f, no time sync and Identify plus Switch as required
 * traits, and creates GenericSwitchDevice objects for it. createType simply calls the public
 * static createDevice, which reads the provider's metadata for each required trait, builds
 * StandardTraits over the same trait provider, and turns the gathered metadata into device
 * metadata through metadataBuilder before constructing the device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [GenericSwitchDevice].  */
internal object GenericSwitchDeviceType : MatterDeviceTypeFactory<GenericSwitchDevice>(
  type = Id("home.matter.0000.types.000f"),
  requiresTimeSync = false,
  requiredTraits = listOf(Identify, Switch),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GenericSwitchDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /** Creates a [GenericSwitchDevice] for the given parameters. */
  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GenericSwitchDevice {
    // Null metadata entries are filtered out, so a provider that reports neither trait yields an
    // empty list; otherwise the order is Identify, then Switch.
    val requiredTraitMetadata: List<Trait.TraitMetadata> =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(Switch),
      )
    val traits: GenericSwitchDevice.StandardTraits =
      GenericSwitchDevice.StandardTraits(traitProvider)
    return GenericSwitchDevice(
      metadata = metadataBuilder(requiredTraitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = traits,
    )
  }
}
