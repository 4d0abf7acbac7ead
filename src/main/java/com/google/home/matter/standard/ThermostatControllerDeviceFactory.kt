/*
 * Describes a device type by id with an empty trait list and builds ThermostatControllerDevice
 * instances from the providers the caller passes in.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object ThermostatControllerDeviceFactory :
  MatterDeviceTypeFactory<ThermostatControllerDevice>(
    Id("home.matter.0000.types.030a"),
    false,
    listOf(),
  ) {
  /**
   * The same traitProvider backs the device and feeds its StandardTraits, so trait lookups through
   * either one reach a single provider.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ThermostatControllerDevice =
    ThermostatControllerDevice(
      // This device type has no required traits.
      metadataBuilder(emptyList()),
      traitProvider,
      eventProvider,
      partsProvider,
      ThermostatControllerDevice.StandardTraits(traitProvider),
    )
}
