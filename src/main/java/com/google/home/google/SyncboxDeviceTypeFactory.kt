package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * Factory for creating instances of [GoogleSyncboxDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class SyncboxDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleSyncboxDevice>(
      Id("home.matter.6006.types.0144"),
      false,
      setOf(Toggles, ExtendedModeSelect, OperationalState, ExtendedOperationalState, OnOff, LevelControl)
  ) {

  public companion object {
    /**
     * The one shared instance, behind a private constructor.
     */
    internal val instance = SyncboxDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleSyncboxDevice {
      // Lookup order follows the superclass set, starting with Toggles. Null results are dropped,
      // so six declared traits with one missing give a five-element list.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(Toggles),
                  provider.metadata(ExtendedModeSelect),
                  provider.metadata(OperationalState),
                  provider.metadata(ExtendedOperationalState),
                  provider.metadata(OnOff),
                  provider.metadata(LevelControl)
              )
          )
      val googleTraits = GoogleSyncboxDevice.GoogleTraits(provider)
      val standardTraits = GoogleSyncboxDevice.StandardTraits(provider)
      return GoogleSyncboxDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleSyncboxDevice = buildDevice(metadataBuilder, provider, events, parts)
}
