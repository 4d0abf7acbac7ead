/*
 * Declares the meter reference point device type, whose trait set holds only Identify, and builds
 * MeterReferencePointDevice objects. createType delegates to createMeterReferencePointDevice. That
 * method collects the Identify metadata if present and turns it into device metadata through the
 * caller's builder. It then wraps that with the trait, event and parts providers plus a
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

internal class MeterReferencePointDeviceTypeFactory private constructor() :
    MatterDeviceTypeFactory<MeterReferencePointDevice>(
        Id("home.matter.0000.types.0512"),
        false,
        setOf(Identify),
    ) {

  override fun createType(
      traitsMetadata: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
      partsProvider: HasParts,
  ): MeterReferencePointDevice {
    return createMeterReferencePointDevice(
        traitsMetadata,
        traitProvider,
        eventProvider,
        partsProvider,
    )
  }

  companion object {
    val instance = MeterReferencePointDeviceTypeFactory()
    /**
     * Callable directly, without the factory instance.
     */
    fun createMeterReferencePointDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
        partsProvider: HasParts,
    ): MeterReferencePointDevice {
      // If the provider has no Identify metadata, listOfNotNull yields an empty list and the
      // builder receives it as is.
      val traitsMetadata =
          listOfNotNull(
              traitProvider.metadata(Identify),
          )
      val traits = MeterReferencePointDevice.StandardTraits(traitProvider)
      return MeterReferencePointDevice(
          metadataBuilder(traitsMetadata),
          traitProvider,
          eventProvider,
          partsProvider,
          traits,
      )
    }
  }
}
