/*
 * Builds an IrrigationSystemDevice for the type Id passed to MatterDeviceTypeFactory, with time
 * sync not required. createType only forwards to the JVM-static createIrrigationSystemDevice,
 * which Java can call without the object instance. That method collects metadata for Identify,
 * OperationalState and FlowMeasurement and converts it with the caller's builder. It returns the
 * device together with a StandardTraits holder over the same provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object IrrigationSystemDeviceTypeFactory :
  MatterDeviceTypeFactory<IrrigationSystemDevice>(
    Id("home.matter.0000.types.0040"),
    false,
    setOf(
        com.google.home.matter.standard.Identify,
        OperationalState,
        FlowMeasurement,
      ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): IrrigationSystemDevice = createIrrigationSystemDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  @JvmStatic
  fun createIrrigationSystemDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): IrrigationSystemDevice {
    // Null metadata entries are removed, so if only FlowMeasurement has metadata the builder gets
    // a one-element list.
    val metadataList =
      buildList {
        add(traitProvider.metadata(com.google.home.matter.standard.Identify))
        add(traitProvider.metadata(OperationalState))
        add(traitProvider.metadata(FlowMeasurement))
      }.filterNotNull()

    val standardTraits = IrrigationSystemDevice.StandardTraits(traitProvider)
    return IrrigationSystemDevice(
      metadataBuilder(metadataList),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
