/*
 * Builds MountedOnOffControlDevice objects for the type declared to MatterDeviceTypeFactory, using
 * the same three traits: Identify, OnOff and LevelControl. The createType override forwards to
 * createDevice. createDevice reads each trait's metadata from the provider and discards null
 * entries. It then builds the device metadata with the caller's builder and hands the device the
 * provider, events, parts and a StandardTraits holder.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Mounted OnOff Control Device */
internal object MountedOnOffControlDeviceFactory : MatterDeviceTypeFactory<MountedOnOffControlDevice>(
  Id("home.matter.0000.types.010f"),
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
  ): MountedOnOffControlDevice {
    val traitMetadata = arrayListOf(
      provider.metadata(Identify),
      provider.metadata(OnOff),
      provider.metadata(LevelControl)
    )

    val standardTraits = MountedOnOffControlDevice.StandardTraits(provider)

    return MountedOnOffControlDevice(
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
