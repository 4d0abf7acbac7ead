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
 * Factory for creating instances of [GoogleTVDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class TVDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleTVDevice>(
      Id("home.matter.6006.types.0155"),
      false,
      setOf(ExtendedApplicationLauncher, Channel, ExtendedChannel, ExtendedMediaInput, MediaPlayback, ExtendedMediaPlayback, MediaActivityState, OnOff, LevelControl, ExtendedLevelControl)
  ) {

  public companion object {
    /**
     * The one instance the companion creates, as the constructor is private.
     */
    internal val instance = TVDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleTVDevice {
      // Order follows the superclass set, so ExtendedApplicationLauncher comes first when present.
      // listOfNotNull drops nulls, so a provider knowing only OnOff and LevelControl yields a
      // two-element list.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(ExtendedApplicationLauncher),
                  provider.metadata(Channel),
                  provider.metadata(ExtendedChannel),
                  provider.metadata(ExtendedMediaInput),
                  provider.metadata(MediaPlayback),
                  provider.metadata(ExtendedMediaPlayback),
                  provider.metadata(MediaActivityState),
                  provider.metadata(OnOff),
                  provider.metadata(LevelControl),
                  provider.metadata(ExtendedLevelControl)
              )
          )
      val googleTraits = GoogleTVDevice.GoogleTraits(provider)
      val standardTraits = GoogleTVDevice.StandardTraits(provider)
      // Events and parts are passed through unchanged from createType.
      return GoogleTVDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleTVDevice = buildDevice(metadataBuilder, provider, events, parts)
}
