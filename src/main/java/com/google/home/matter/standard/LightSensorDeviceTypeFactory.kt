/*
 * Declares the light sensor device type, whose trait set is Identify and IlluminanceMeasurement,
 * and builds LightSensorDevice objects. createType hands off to createLightSensorDevice. That
 * method collects whatever trait metadata is available and turns it into device metadata through
 * the caller's builder. It then wraps the result with the trait, event and parts providers and a
 * standard-traits view.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal class LightSensorDeviceTypeFactory private constructor() :
    MatterDeviceTypeFactory<LightSensorDevice>(
        Id("home.matter.0000.types.0106"),
        false,
        setOf(Identify, IlluminanceMeasurement),
    ) {

  override fun createType(
      traitsMetadata: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
      partsProvider: HasParts,
  ): LightSensorDevice {
    return createLightSensorDevice(
        traitsMetadata,
        traitProvider,
        eventProvider,
        partsProvider,
    )
  }

  companion object {
    val instance = LightSensorDeviceTypeFactory()
    /**
     * Callable directly, without the factory instance.
     */
    fun createLightSensorDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
        partsProvider: HasParts,
    ): LightSensorDevice {
      // listOfNotNull skips traits without metadata, so a provider exposing only
      // IlluminanceMeasurement yields a one-element list.
      val traitsMetadata =
          listOfNotNull(
              traitProvider.metadata(Identify),
              traitProvider.metadata(IlluminanceMeasurement),
          )
      val traits = LightSensorDevice.StandardTraits(traitProvider)
      return LightSensorDevice(
          metadataBuilder(traitsMetadata),
          traitProvider,
          eventProvider,
          partsProvider,
          traits,
      )
    }
  }
}
