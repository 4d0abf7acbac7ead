/*
 * Builds game console device objects for one device-type id, declaring eight required traits to
 * the base factory, covering on/off, application launching, media input, playback, activity state
 * and level control. createType forwards to zba, which queries traitProvider for the metadata of
 * those eight traits in the declared order. listOfNotNull discards any null lookup, so if, say,
 * the MediaActivityState lookup yields null, metadataBuilder receives seven entries. The resulting
 * metadata, the three providers, and a GoogleTraits and a StandardTraits holder, each built from
 * the same traitProvider, go into the device constructor.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/** Factory for the [GoogleGameConsoleDevice]. */
internal object zbpu :
  MatterDeviceTypeFactory<GoogleGameConsoleDevice>(
    type = Id("home.matter.6006.types.011c"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        OnOff,
        ExtendedApplicationLauncher,
        ExtendedMediaInput,
        MediaPlayback,
        ExtendedMediaPlayback,
        MediaActivityState,
        LevelControl,
        ExtendedLevelControl,
      ),
  ) {
  /** Creates a [GoogleGameConsoleDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleGameConsoleDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(ExtendedApplicationLauncher),
          traitProvider.metadata(ExtendedMediaInput),
          traitProvider.metadata(MediaPlayback),
          traitProvider.metadata(ExtendedMediaPlayback),
          traitProvider.metadata(MediaActivityState),
          traitProvider.metadata(LevelControl),
          traitProvider.metadata(ExtendedLevelControl),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleGameConsoleDevice.GoogleTraits(traitProvider),
      GoogleGameConsoleDevice.StandardTraits(traitProvider),
    )

  /**
   * Delegates to zba with unchanged arguments. The metadata list comes only from zba's lookups, so
   * a trait added to requiredTraits but not to zba would be declared to the base factory yet never
   * reported in the metadata.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleGameConsoleDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
