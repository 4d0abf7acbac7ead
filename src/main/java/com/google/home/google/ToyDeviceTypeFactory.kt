package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Factory for creating instances of [GoogleToyDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class ToyDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleToyDevice>(Id("home.matter.6006.types.0147"), false, setOf(Locator)) {

  public companion object {
    internal val instance = ToyDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleToyDevice {
      // The list has one entry when the provider has Locator metadata and none otherwise, since
      // listOfNotNull drops a null.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(Locator)
              )
          )
      val googleTraits = GoogleToyDevice.GoogleTraits(provider)
      return GoogleToyDevice(metadata, provider, events, parts, googleTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleToyDevice = buildDevice(metadataBuilder, provider, events, parts)
}
