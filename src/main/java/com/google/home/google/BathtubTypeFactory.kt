/*
 * Declares the bathtub device type and builds GoogleBathtubDevice instances. createType forwards
 * to createBathtubDevice, which collects metadata for the six required traits and passes the
 * non-null ones to metadataBuilder. It shares the traitProvider between the device and its
 * GoogleTraits and StandardTraits wrappers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OperationalState
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/**
 * TemperatureControl, TemperatureMeasurement and OperationalState come from the standard package,
 * while Fill and the two Extended traits do not. All six are listed again, in the same order, when
 * metadata is gathered.
 */
object BathtubTypeFactory :
  MatterDeviceTypeFactory<GoogleBathtubDevice>(
    type = Id("home.matter.6006.types.0104"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        TemperatureControl,
        Fill,
        TemperatureMeasurement,
        ExtendedTemperatureControl,
        OperationalState,
        ExtendedOperationalState,
      ),
  ) {
  fun createBathtubDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleBathtubDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(TemperatureControl),
            traitProvider.metadata(Fill),
            traitProvider.metadata(TemperatureMeasurement),
            traitProvider.metadata(ExtendedTemperatureControl
            ),
            traitProvider.metadata(OperationalState),
            traitProvider.metadata(ExtendedOperationalState),
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = GoogleBathtubDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleBathtubDevice.StandardTraits(traitProvider),
    )

  /**
   * Pure delegation, so changes to how bathtubs are built belong in createBathtubDevice, which
   * keeps both entry points in agreement.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBathtubDevice =
    createBathtubDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
