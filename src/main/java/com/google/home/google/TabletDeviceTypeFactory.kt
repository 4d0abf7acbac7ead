package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Factory for creating instances of [GoogleTabletDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class TabletDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleTabletDevice>(Id("home.matter.6006.types.0145"), false, setOf(Locator)) {

  public companion object {
    internal val instance = TabletDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleTabletDevice {
      // If the provider has no Locator metadata, the builder receives an empty list.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(Locator)
              )
          )
      val googleTraits = GoogleTabletDevice.GoogleTraits(provider)
      return GoogleTabletDevice(metadata, provider, events, parts, googleTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleTabletDevice = buildDevice(metadataBuilder, provider, events, parts)
}
