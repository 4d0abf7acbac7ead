/*
 * Builds aggregator device objects for the type id passed to MatterDeviceTypeFactory. The
 * superclass receives the id, a flag and the set of supported traits. createType then asks the
 * trait provider for metadata on those same three traits, turns that metadata into device metadata
 * through the supplied builder, and wraps everything in an AggregatorDevice.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Creates aggregator devices. */
internal object AggregatorDeviceFactory :
  MatterDeviceTypeFactory<AggregatorDevice>(
    Id("home.matter.0000.types.000e"),
    false,
    setOf(Identify, Actions, CommissionerControl),
  ) {
  /**
   * The caller supplies the metadata builder and the three providers; this method only assembles
   * them.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AggregatorDevice {
    // listOfNotNull drops any trait whose metadata is null and keeps the order Identify, Actions,
    // CommissionerControl, so a provider with only Actions yields a one-item list.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(Actions),
        traitProvider.metadata(CommissionerControl),
      )
    // The trait group is built from the same provider that is handed to the device.
    val standardTraits = AggregatorDevice.StandardTraits(traitProvider)
    return AggregatorDevice(
      metadata = metadataBuilder(traitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = standardTraits,
    )
  }
}
