/*
 * Builds a rain sensor device from a trait provider. It registers the type id without time sync
 * and declares three traits: Identify, BooleanState and BooleanStateConfiguration. createType
 * gathers each trait's metadata in that order and passes the list to the supplied builder,
 * alongside the providers and a StandardTraits view.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory


/**
 * This trait list mirrors the metadata calls in createType, so a change to one should be made to
 * the other.
 */
internal object RainSensorDeviceFactory : MatterDeviceTypeFactory<RainSensorDevice>(type =
    Id("home.matter.0000.types.0044"), requiresTimeSync = false, listOf(Identify, BooleanState,
    BooleanStateConfiguration)) {
  /**
   * Traits without metadata are dropped by listOfNotNull. For example, a provider lacking
   * BooleanStateConfiguration produces the list Identify, BooleanState.
   */
  override fun createType(
    metadataBuilder: List<Trait.TraitMetadata>.() -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): RainSensorDevice =
      RainSensorDevice(
          metadata = listOfNotNull(traitProvider.metadata(Identify),
                  traitProvider.metadata(BooleanState),
                  traitProvider.metadata(BooleanStateConfiguration))
              .metadataBuilder(),
          traitProvider,
          eventProvider,
          partsProvider,
          RainSensorDevice.StandardTraits(traitProvider),
      )
}
