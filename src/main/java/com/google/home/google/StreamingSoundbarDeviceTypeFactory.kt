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

/**
 * Factory for creating instances of [GoogleStreamingSoundbarDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class StreamingSoundbarDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleStreamingSoundbarDevice>(
      Id("home.matter.6006.types.0153"),
      false,
      setOf(OnOff, ExtendedApplicationLauncher, ExtendedMediaInput, MediaPlayback, ExtendedMediaPlayback, MediaActivityState, LevelControl, ExtendedLevelControl)
  ) {

  public companion object {
    /**
     * The one instance the companion creates; the private constructor allows no other.
     */
    internal val instance = StreamingSoundbarDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleStreamingSoundbarDevice {
      // Each of the eight lookups may yield null, and listOfNotNull drops those. A provider
      // lacking both ExtendedMediaInput and ExtendedMediaPlayback therefore gives a six-element
      // list.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(OnOff),
                  provider.metadata(ExtendedApplicationLauncher),
                  provider.metadata(ExtendedMediaInput),
                  provider.metadata(MediaPlayback),
                  provider.metadata(ExtendedMediaPlayback),
                  provider.metadata(MediaActivityState),
                  provider.metadata(LevelControl),
                  provider.metadata(ExtendedLevelControl)
              )
          )
      // Both trait objects take the same provider the metadata came from.
      val googleTraits = GoogleStreamingSoundbarDevice.GoogleTraits(provider)
      val standardTraits = GoogleStreamingSoundbarDevice.StandardTraits(provider)
      return GoogleStreamingSoundbarDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleStreamingSoundbarDevice = buildDevice(metadataBuilder, provider, events, parts)
}
