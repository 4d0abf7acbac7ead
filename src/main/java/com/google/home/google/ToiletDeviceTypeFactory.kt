package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Factory for creating instances of [GoogleToiletDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class ToiletDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleToiletDevice>(Id("home.matter.6006.types.0146"), false, emptySet()) {

  public companion object {
    /**
     * The private constructor leaves this as the only ToiletDeviceTypeFactory instance.
     */
    internal val instance = ToiletDeviceTypeFactory()

    /**
     * The superclass trait set is empty, so the builder receives null rather than an empty list.
     */
    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleToiletDevice {
      // This device type has no traits, so no metadata list is passed.
      val metadata =
          metadataBuilder.invoke(
              emptyList()
          )
      // No trait holders are built; the device takes only metadata, provider, events and parts.
      return GoogleToiletDevice(metadata, provider, events, parts)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleToiletDevice = buildDevice(metadataBuilder, provider, events, parts)
}
