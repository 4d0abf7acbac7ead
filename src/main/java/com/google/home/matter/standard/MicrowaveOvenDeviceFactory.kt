/*
 * Builds MicrowaveOvenDevice objects for the type id given to MatterDeviceTypeFactory, together
 * with a false flag and eight traits: five standard traits and three Google ones. The createType
 * override simply forwards to createDevice. createDevice asks the TraitProvider for each trait's
 * metadata, drops null entries, and turns the rest into device metadata through the caller's
 * metadataBuilder. The resulting device is wired to the same provider, the events and parts
 * sources, and the Google and standard trait holders built from that provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.Cook
import com.google.home.google.ExtendedModeSelect
import com.google.home.google.Timer
import com.google.home.matter.MatterDeviceTypeFactory

/** Microwave Oven Device */
internal object MicrowaveOvenDeviceFactory : MatterDeviceTypeFactory<MicrowaveOvenDevice>(
  Id("home.matter.0000.types.0079"),
  false,
  listOf(
    MicrowaveOvenMode,
    MicrowaveOvenControl,
    OperationalState,
    Identify,
    FanControl,
    Cook,
    Timer,
    ExtendedModeSelect,
  ),
) {

  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): MicrowaveOvenDevice {
    // Entries follow the order of the constructor's trait list, so metadata for MicrowaveOvenMode
    // comes first and metadata for ExtendedModeSelect comes last.
    val traitMetadata = arrayListOf(
      provider.metadata(MicrowaveOvenMode),
      provider.metadata(MicrowaveOvenControl),
      provider.metadata(OperationalState),
      provider.metadata(Identify),
      provider.metadata(FanControl),
      provider.metadata(Cook),
      provider.metadata(Timer),
      provider.metadata(ExtendedModeSelect)
    )

    // Both holders take the same provider that later goes into the device, so the traits they
    // expose and the device's own lookups draw on one source.
    val googleTraits = MicrowaveOvenDevice.GoogleTraits(provider)
    val standardTraits = MicrowaveOvenDevice.StandardTraits(provider)

    return MicrowaveOvenDevice(
      metadata = metadataBuilder.invoke(traitMetadata.filterNotNull()),
      provider = provider,
      subscriber = events,
      parts = parts,
      googleTraits = googleTraits,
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
