/*
 * Builds an audio doorbell device from the Identify, Switch and PushAvStreamTransport traits. The
 * base class receives the type id, a false flag and this three-trait set. createType collects
 * metadata for the same three traits, drops nulls, and builds the device with a StandardTraits
 * wrapper backed by the same provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating instances of [AudioDoorbellDevice]. */
internal object AudioDoorbellDeviceFactory :
  MatterDeviceTypeFactory<AudioDoorbellDevice>(
    Id("home.matter.0000.types.0141"),
    false,
    setOf(
      Identify,
      Switch,
      PushAvStreamTransport,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AudioDoorbellDevice {
    // Keep this list in step with the base-class set; a trait the provider has no metadata for
    // simply drops out of the list.
    val traitMetadata =
      arrayListOf(
        traitProvider.metadata(Identify),
        traitProvider.metadata(Switch),
        traitProvider.metadata(PushAvStreamTransport),
      )
    val standardTraits = AudioDoorbellDevice.StandardTraits(traitProvider)
    return AudioDoorbellDevice(
      metadataBuilder(traitMetadata.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
