package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.Channel
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/**
 * Factory for creating instances of [GoogleStreamingBoxDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class StreamingBoxDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleStreamingBoxDevice>(
      Id("home.matter.6006.types.0152"),
      false,
      setOf(OnOff, Channel, ExtendedApplicationLauncher, ExtendedChannel, ExtendedMediaInput, MediaPlayback, ExtendedMediaPlayback, MediaActivityState, LevelControl, ExtendedLevelControl)
  ) {

  public companion object {
    /**
     * The one instance the companion creates; the private constructor keeps other code from making
     * more.
     */
    internal val instance = StreamingBoxDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleStreamingBoxDevice {
      // Lookups run in the same order as the superclass trait set, and listOfNotNull removes null
      // results. If the provider only knows OnOff and MediaPlayback, the builder sees just those
      // two, with OnOff first.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(OnOff),
                  provider.metadata(Channel),
                  provider.metadata(ExtendedApplicationLauncher),
                  provider.metadata(ExtendedChannel),
                  provider.metadata(ExtendedMediaInput),
                  provider.metadata(MediaPlayback),
                  provider.metadata(ExtendedMediaPlayback),
                  provider.metadata(MediaActivityState),
                  provider.metadata(LevelControl),
                  provider.metadata(ExtendedLevelControl)
              )
          )
      val googleTraits = GoogleStreamingBoxDevice.GoogleTraits(provider)
      val standardTraits = GoogleStreamingBoxDevice.StandardTraits(provider)
      // The device receives the provider, events and parts unchanged from createType, together
      // with both trait objects.
      return GoogleStreamingBoxDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleStreamingBoxDevice = buildDevice(metadataBuilder, provider, events, parts)
}
