/*
 * Builds ModeSelectDevice objects for the one-trait device type declared to
 * MatterDeviceTypeFactory. The createType override delegates to createDevice. createDevice
 * collects ModeSelect's metadata from the provider, removes it if it is null, and turns what
 * remains into device metadata through the caller's builder. The device then gets the provider,
 * events, parts and a StandardTraits holder. No Google trait holder is built here.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Mode Select Device */
internal object ModeSelectDeviceFactory : MatterDeviceTypeFactory<ModeSelectDevice>(
  Id("home.matter.0000.types.0027"),
  false,
  listOf(
    ModeSelect,
  ),
) {

  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): ModeSelectDevice {
    val traitMetadata = listOf(provider.metadata(ModeSelect))

    val standardTraits = ModeSelectDevice.StandardTraits(provider)

    return ModeSelectDevice(
      metadata = metadataBuilder.invoke(traitMetadata.filterNotNull()),
      traitProvider = provider,
      eventProvider = events,
      partsProvider = parts,
      standardTraits = standardTraits,
    )
  }

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ) = createDevice(metadataBuilder, provider, events, parts)
}
