/*
 * Builds MountedDimmableLoadControlDevice objects for the type declared to MatterDeviceTypeFactory
 * with the Identify, OnOff and LevelControl traits. The createType override delegates to
 * createDevice. createDevice fetches each trait's metadata from the provider and turns the
 * non-null entries into device metadata through the caller's builder. It attaches the provider,
 * events, parts and a StandardTraits holder built from that same provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Mounted Dimmable Load Control Device */
internal object MountedDimmableLoadControlDeviceFactory :
  MatterDeviceTypeFactory<MountedDimmableLoadControlDevice>(
    Id("home.matter.0000.types.0110"),
    false,
    listOf(
      Identify,
      OnOff,
      LevelControl,
    ),
  ) {

  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): MountedDimmableLoadControlDevice {
    // Entries keep the constructor's order; if OnOff gave null, filterNotNull would pass on only
    // Identify and LevelControl, in that order.
    val traitMetadata = arrayListOf(
      provider.metadata(Identify),
      provider.metadata(OnOff),
      provider.metadata(LevelControl)
    )

    val standardTraits = MountedDimmableLoadControlDevice.StandardTraits(provider)

    return MountedDimmableLoadControlDevice(
      metadata = metadataBuilder.invoke(traitMetadata.filterNotNull()),
      provider = provider,
      subscriber = events,
      parts = parts,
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
