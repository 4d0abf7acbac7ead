package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * Factory for creating instances of [GoogleStylerDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class StylerDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleStylerDevice>(
      Id("home.matter.6006.types.0143"),
      false,
      setOf(OnOff, OperationalState, ExtendedOperationalState, Toggles, ExtendedModeSelect)
  ) {

  public companion object {
    /**
     * The one instance the companion creates; the constructor is private.
     */
    internal val instance = StylerDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleStylerDevice {
      // listOfNotNull skips traits the provider returns null metadata for. If only OnOff and
      // Toggles resolve, the builder gets those two, in that order.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(OnOff),
                  provider.metadata(OperationalState),
                  provider.metadata(ExtendedOperationalState),
                  provider.metadata(Toggles),
                  provider.metadata(ExtendedModeSelect)
              )
          )
      val googleTraits = GoogleStylerDevice.GoogleTraits(provider)
      val standardTraits = GoogleStylerDevice.StandardTraits(provider)
      return GoogleStylerDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleStylerDevice = buildDevice(metadataBuilder, provider, events, parts)
}
