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
 * Factory for creating instances of [GoogleStreamingStickDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class StreamingStickDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleStreamingStickDevice>(
      Id("home.matter.6006.types.0154"),
      false,
      setOf(OnOff, ExtendedApplicationLauncher, MediaPlayback, ExtendedMediaPlayback, MediaActivityState, LevelControl, ExtendedLevelControl)
  ) {

  public companion object {
    /**
     * The one instance the companion creates, since the constructor is private.
     */
    internal val instance = StreamingStickDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleStreamingStickDevice {
      // Nulls are removed, so the list holds between zero and seven entries in declaration order.
      // For example, four traits with metadata give a four-element list.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(OnOff),
                  provider.metadata(ExtendedApplicationLauncher),
                  provider.metadata(MediaPlayback),
                  provider.metadata(ExtendedMediaPlayback),
                  provider.metadata(MediaActivityState),
                  provider.metadata(LevelControl),
                  provider.metadata(ExtendedLevelControl)
              )
          )
      val googleTraits = GoogleStreamingStickDevice.GoogleTraits(provider)
      val standardTraits = GoogleStreamingStickDevice.StandardTraits(provider)
      // Device construction comes last, after the metadata and both trait objects are ready.
      return GoogleStreamingStickDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleStreamingStickDevice = buildDevice(metadataBuilder, provider, events, parts)
}
