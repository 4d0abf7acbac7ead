/*
 * Creates ControlBridgeDevice instances for the device type Id home.matter.0000.types.0840. The
 * superclass receives that Id, a false flag, and Identify as the only listed trait. createType is
 * the inherited entry point and only forwards to createDevice. Because createDevice is marked
 * JvmStatic, Java callers can also reach it statically.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object ControlBridgeDeviceFactory :
  MatterDeviceTypeFactory<ControlBridgeDevice>(Id("home.matter.0000.types.0840"), false, listOf(Identify)) {
  @JvmStatic
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): ControlBridgeDevice {
    // listOfNotNull drops Identify when the provider has no metadata for it, so metadataBuilder
    // may receive an empty list.
    val traits = listOfNotNull(traitProvider.metadata(Identify))
    // The StandardTraits holder is built on the same traitProvider that was passed to the device.
    val standardTraits = ControlBridgeDevice.StandardTraits(traitProvider = traitProvider)

    return ControlBridgeDevice(
      metadataBuilder.invoke(traits),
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
  ): ControlBridgeDevice =
    createDevice(
      metadataBuilder,
      traitProvider,
      eventProvider,
      partsProvider
    )
}
