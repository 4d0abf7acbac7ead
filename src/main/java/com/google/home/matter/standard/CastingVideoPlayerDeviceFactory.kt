package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Gives the superclass the same thirteen optional traits, in the same order, that createType
 * queries below.
 */
internal object CastingVideoPlayerDeviceFactory :
  MatterDeviceTypeFactory<CastingVideoPlayerDevice>(
    Id("home.matter.0000.types.0023"),
    false,
      listOf(
        OnOff.Companion,
        MediaPlayback.Companion,
        KeypadInput.Companion,
        ContentLauncher.Companion,
        Messages.Companion,
        WakeOnLan.Companion,
        Channel.Companion,
        TargetNavigator.Companion,
        MediaInput.Companion,
        LowPower.Companion,
        AudioOutput.Companion,
        ApplicationLauncher.Companion,
        AccountLogin.Companion,
      ),
  ) {

  /**
   * Collects metadata for each optional trait and builds the device from it, together with the
   * providers and standard traits.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): CastingVideoPlayerDevice {
    // Entries keep their listed order and null results are dropped. For example, if only OnOff and
    // AccountLogin return metadata, the builder receives a two-element list with OnOff first. If
    // no trait returns metadata, it receives an empty list.
    val optionalMetadata =
      listOfNotNull(
        traitProvider.metadata(OnOff.Companion),
        traitProvider.metadata(MediaPlayback.Companion),
        traitProvider.metadata(KeypadInput.Companion),
        traitProvider.metadata(ContentLauncher.Companion),
        traitProvider.metadata(Messages.Companion),
        traitProvider.metadata(WakeOnLan.Companion),
        traitProvider.metadata(Channel.Companion),
        traitProvider.metadata(TargetNavigator.Companion),
        traitProvider.metadata(MediaInput.Companion),
        traitProvider.metadata(LowPower.Companion),
        traitProvider.metadata(AudioOutput.Companion),
        traitProvider.metadata(ApplicationLauncher.Companion),
        traitProvider.metadata(AccountLogin.Companion),
      )
    // StandardTraits is built from the same trait provider that is queried above.
    val standardTraits = CastingVideoPlayerDevice.StandardTraits(traitProvider)
    // Builds the metadata from the filtered list before the constructor runs, so the device gets
    // only the metadata the provider actually returned.
    return CastingVideoPlayerDevice(
      metadataBuilder(optionalMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
