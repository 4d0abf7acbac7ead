/*
 * Builds a LaundryWasherDevice for the type Id given to MatterDeviceTypeFactory, listing ten
 * required traits with time sync not required. Four of these traits come from the google package:
 * ExtendedTemperatureControl, ExtendedOperationalState, Toggles and ExtendedModeSelect. createType
 * forwards every argument to the JVM-static createLaundryWasherDevice, which gathers per-trait
 * metadata from the provider and hands the non-null entries to the caller's builder. It returns
 * the device with GoogleTraits and StandardTraits holders that share that provider.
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
import com.google.home.google.ExtendedTemperatureControl
import com.google.home.google.Toggles
import com.google.home.matter.MatterDeviceTypeFactory

object LaundryWasherDeviceTypeFactory :
  MatterDeviceTypeFactory<LaundryWasherDevice>(
    Id("home.matter.0000.types.0073"),
    false,
    setOf(
        OperationalState,
        com.google.home.matter.standard.Identify,
        OnOff,
        LaundryWasherMode,
        LaundryWasherControls,
        TemperatureControl,
        ExtendedTemperatureControl,
        ExtendedOperationalState,
        Toggles,
        ExtendedModeSelect,
      ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): LaundryWasherDevice = createLaundryWasherDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  @JvmStatic
  fun createLaundryWasherDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): LaundryWasherDevice {
    // Metadata is requested in requiredTraits order, and nulls are kept until the builder call.
    // TemperatureControl and ExtendedTemperatureControl are queried as separate traits.
    val metadataList =
      buildList {
        add(traitProvider.metadata(OperationalState))
        add(traitProvider.metadata(com.google.home.matter.standard.Identify))
        add(traitProvider.metadata(OnOff))
        add(traitProvider.metadata(LaundryWasherMode))
        add(traitProvider.metadata(LaundryWasherControls))
        add(traitProvider.metadata(TemperatureControl))
        add(traitProvider.metadata(ExtendedTemperatureControl))
        add(traitProvider.metadata(ExtendedOperationalState))
        add(traitProvider.metadata(Toggles))
        add(traitProvider.metadata(ExtendedModeSelect))
      }.toMutableList()

    val googleTraits = LaundryWasherDevice.GoogleTraits(traitProvider)
    val standardTraits = LaundryWasherDevice.StandardTraits(traitProvider)
    // Filtering here gives the builder a fresh list. For example, seven present traits out of ten
    // give seven entries in their listed order.
    return LaundryWasherDevice(
      metadataBuilder(metadataList.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }
}
