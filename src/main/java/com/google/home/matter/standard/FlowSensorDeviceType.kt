/*
 * Declares the Matter device type with id 0306, no time sync and Identify plus FlowMeasurement as
 * required traits, and builds FlowSensorDevice objects for it. createType only delegates to the
 * public static createDevice. That method collects the metadata the trait provider reports for
 * both required traits, wraps the provider in StandardTraits, and feeds the metadata list to
 * metadataBuilder to get the device metadata. The device keeps the same traitProvider,
 * eventProvider and partsProvider it was given.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [FlowSensorDevice].  */
internal object FlowSensorDeviceType : MatterDeviceTypeFactory<FlowSensorDevice>(
  type = Id("home.matter.0000.types.0306"),
  requiresTimeSync = false,
  requiredTraits = listOf(Identify, FlowMeasurement),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): FlowSensorDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /** Creates a [FlowSensorDevice] for the given parameters. */
  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): FlowSensorDevice {
    // listOfNotNull drops any trait whose metadata comes back null, so metadataBuilder may receive
    // two, one or zero entries; Identify always comes before FlowMeasurement when both are
    // present.
    val requiredTraitMetadata: List<Trait.TraitMetadata> =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(FlowMeasurement),
      )
    val traits: FlowSensorDevice.StandardTraits =
      FlowSensorDevice.StandardTraits(traitProvider)
    return FlowSensorDevice(
      metadata = metadataBuilder(requiredTraitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = traits,
    )
  }
}
