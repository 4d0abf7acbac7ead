/*
 * Describes and assembles the temperature-controlled cabinet device type. The
 * MatterDeviceTypeFactory base receives the type id, a boolean flag and seven trait types;
 * createType delegates to createTemperatureControlledCabinet, which gathers metadata for whichever
 * of those traits the provider reports, builds Google and standard trait views over the same
 * provider, and passes everything to the device constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedModeSelect
import com.google.home.google.ExtendedOperationalState
import com.google.home.matter.MatterDeviceTypeFactory

internal object TemperatureControlledCabinetDeviceFactory :
    MatterDeviceTypeFactory<TemperatureControlledCabinetDevice>(
        Id("home.matter.0000.types.0071"),
        false,
        listOf(
            TemperatureControl,
            OvenCavityOperationalState,
            OvenMode,
            RefrigeratorAndTemperatureControlledCabinetMode,
            TemperatureMeasurement,
            ExtendedOperationalState,
            ExtendedModeSelect
        )
    ) {

  /**
   * Overrides the base-class hook, adding nothing and forwarding all four arguments to
   * createTemperatureControlledCabinet, which callers can also invoke directly.
   */
  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
      partsProvider: HasParts
  ): TemperatureControlledCabinetDevice =
      createTemperatureControlledCabinet(metadataBuilder, traitProvider, eventProvider, partsProvider)

  fun createTemperatureControlledCabinet(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
      partsProvider: HasParts
  ): TemperatureControlledCabinetDevice {
    // listOfNotNull drops each null the provider returns, so if only TemperatureControl and
    // TemperatureMeasurement yield metadata, the list holds just those two, in the order written
    // here.
    val traits = listOfNotNull(
        traitProvider.metadata(TemperatureControl),
        traitProvider.metadata(OvenCavityOperationalState),
        traitProvider.metadata(OvenMode),
        traitProvider.metadata(RefrigeratorAndTemperatureControlledCabinetMode),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ExtendedOperationalState),
        traitProvider.metadata(ExtendedModeSelect)
    )
    // Both trait views wrap the same traitProvider that the device itself receives below.
    val googleTraits = TemperatureControlledCabinetDevice.GoogleTraits(traitProvider)
    val standardTraits = TemperatureControlledCabinetDevice.StandardTraits(traitProvider)
    // metadataBuilder sees only the non-null metadata gathered above; the two trait views are
    // passed by name.
    return TemperatureControlledCabinetDevice(
        metadataBuilder(traits),
        traitProvider,
        eventProvider,
        partsProvider,
        googleTraits = googleTraits,
        standardTraits = standardTraits
    )
  }
}
