/*
 * Creates CookSurfaceDevice instances for type Id home.matter.0000.types.0077. OnOff,
 * TemperatureControl and TemperatureMeasurement are registered with the superclass alongside a
 * false flag. createType forwards to createDevice, which looks up metadata for those three traits.
 * createDevice builds the device metadata from whichever traits are present and hands the same
 * providers to the device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object CookSurfaceDeviceFactory :
  MatterDeviceTypeFactory<CookSurfaceDevice>(
    Id("home.matter.0000.types.0077"),
    false,
    listOf(OnOff, TemperatureControl, TemperatureMeasurement)
  ) {
  @JvmStatic
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): CookSurfaceDevice {
    // The entries keep the fixed order OnOff, TemperatureControl, TemperatureMeasurement, and any
    // of them may be null. If TemperatureControl is absent, the builder later receives two
    // entries: OnOff, then TemperatureMeasurement.
    val traits =
      mutableListOf(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(TemperatureControl),
        traitProvider.metadata(TemperatureMeasurement)
      )
    val standardTraits = CookSurfaceDevice.StandardTraits(traitProvider = traitProvider)

    // filterNotNull removes absent traits before metadataBuilder sees them and keeps the remaining
    // order.
    return CookSurfaceDevice(
      metadataBuilder.invoke(traits.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits
    )
  }

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): CookSurfaceDevice =
    createDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider
    )
}
