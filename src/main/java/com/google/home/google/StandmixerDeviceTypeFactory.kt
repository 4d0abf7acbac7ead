/*
 * Creates stand mixer device objects through one shared factory instance. The superclass receives
 * the type id, a false flag and four traits. createType passes its arguments to buildDevice. That
 * method turns the provider's per-trait metadata into device metadata with the caller's builder,
 * then builds GoogleTraits and StandardTraits objects from the same provider.
 */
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
 * Factory for creating instances of [GoogleStandmixerDevice]
 *
 * This is an internal API used to instantiate devices of this type.
 */
internal class StandmixerDeviceTypeFactory private constructor() :
  MatterDeviceTypeFactory<GoogleStandmixerDevice>(
      Id("home.matter.6006.types.0142"),
      false,
      setOf(OnOff, Cook, OperationalState, ExtendedOperationalState)
  ) {

  public companion object {
    /**
     * The one instance the companion creates; the constructor is private, so other code cannot
     * make more.
     */
    internal val instance = StandmixerDeviceTypeFactory()

    private fun buildDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        provider: TraitProvider,
        events: HasEvents,
        parts: HasParts
    ): GoogleStandmixerDevice {
      // listOfNotNull drops traits the provider gives null metadata for. If only OnOff and Cook
      // resolve, the builder receives a two-element list in the same order as the superclass set.
      val metadata =
          metadataBuilder.invoke(
              listOfNotNull(
                  provider.metadata(OnOff),
                  provider.metadata(Cook),
                  provider.metadata(OperationalState),
                  provider.metadata(ExtendedOperationalState)
              )
          )
      val googleTraits = GoogleStandmixerDevice.GoogleTraits(provider)
      val standardTraits = GoogleStandmixerDevice.StandardTraits(provider)
      return GoogleStandmixerDevice(metadata, provider, events, parts, googleTraits, standardTraits)
    }
  }

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      provider: TraitProvider,
      events: HasEvents,
      parts: HasParts
  ): GoogleStandmixerDevice = buildDevice(metadataBuilder, provider, events, parts)
}
