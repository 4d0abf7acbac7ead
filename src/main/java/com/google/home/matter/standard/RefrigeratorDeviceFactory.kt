/*
 * Builds a refrigerator device whose traits mix standard ones (Identify, cabinet mode,
 * refrigerator alarm) with ExtendedTemperatureControl from the com.google.home.google package.
 * createType collects each trait's metadata and runs the supplied builder on it. It then gives the
 * device two separate trait views, GoogleTraits and StandardTraits, both backed by the same trait
 * provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedTemperatureControl
import com.google.home.matter.MatterDeviceTypeFactory


/**
 * ExtendedTemperatureControl is listed alongside the standard traits, so the base factory receives
 * all four traits together.
 */
internal object RefrigeratorDeviceFactory : MatterDeviceTypeFactory<RefrigeratorDevice>(type =
    Id("home.matter.0000.types.0070"), requiresTimeSync = false, listOf(Identify,
    RefrigeratorAndTemperatureControlledCabinetMode, RefrigeratorAlarm, ExtendedTemperatureControl)) {
  /**
   * The device is given googleTraits and standardTraits by name. Absent metadata is skipped, so a
   * provider holding only Identify and RefrigeratorAlarm yields a two-element list in that order.
   */
  override fun createType(
    metadataBuilder: List<Trait.TraitMetadata>.() -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): RefrigeratorDevice =
      RefrigeratorDevice(
          metadata = listOfNotNull(traitProvider.metadata(Identify),
                  traitProvider.metadata(RefrigeratorAndTemperatureControlledCabinetMode),
                  traitProvider.metadata(RefrigeratorAlarm),
                  traitProvider.metadata(ExtendedTemperatureControl))
              .metadataBuilder(),
          traitProvider,
          eventProvider,
          partsProvider,
          googleTraits = RefrigeratorDevice.GoogleTraits(traitProvider),
          standardTraits = RefrigeratorDevice.StandardTraits(traitProvider),
      )
}
