/*
 * Builds a LaundryDryerDevice for the type Id handed to MatterDeviceTypeFactory from nine traits.
 * These mix standard traits with Timer, ExtendedOperationalState and Toggles from the google
 * package. createType forwards to the JVM-static createLaundryDryerDevice, which queries the
 * provider for each trait's metadata and converts the non-null results with the caller's builder.
 * It returns the device with GoogleTraits and StandardTraits holders built over the same provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedOperationalState
import com.google.home.google.Timer
import com.google.home.google.Toggles
import com.google.home.matter.MatterDeviceTypeFactory

object LaundryDryerDeviceTypeFactory :
  MatterDeviceTypeFactory<LaundryDryerDevice>(
    Id("home.matter.0000.types.007c"),
    false,
    setOf(
        OperationalState,
        com.google.home.matter.standard.Identify,
        OnOff,
        LaundryDryerControls,
        LaundryWasherMode,
        TemperatureControl,
        Timer,
        ExtendedOperationalState,
        Toggles,
      ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): LaundryDryerDevice = createLaundryDryerDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  @JvmStatic
  fun createLaundryDryerDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): LaundryDryerDevice {
    // The list is built in requiredTraits order and may still hold nulls here. toMutableList only
    // copies it.
    val metadataList =
      buildList {
        add(traitProvider.metadata(OperationalState))
        add(traitProvider.metadata(com.google.home.matter.standard.Identify))
        add(traitProvider.metadata(OnOff))
        add(traitProvider.metadata(LaundryDryerControls))
        add(traitProvider.metadata(LaundryWasherMode))
        add(traitProvider.metadata(TemperatureControl))
        add(traitProvider.metadata(Timer))
        add(traitProvider.metadata(ExtendedOperationalState))
        add(traitProvider.metadata(Toggles))
      }.toMutableList()

    val googleTraits = LaundryDryerDevice.GoogleTraits(traitProvider)
    val standardTraits = LaundryDryerDevice.StandardTraits(traitProvider)
    // filterNotNull runs at the call site, so the builder sees only present metadata. If all nine
    // traits are missing, it receives an empty list.
    return LaundryDryerDevice(
      metadataBuilder(metadataList.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }
}
