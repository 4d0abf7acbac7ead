/*
 * Builds window covering devices from Identify, WindowCovering and the google OpenClose trait. The
 * same three traits are declared to the superclass and queried here for metadata. Two trait
 * groups, google and standard, are built over the shared trait provider and then handed, together
 * with the event and parts providers, to the WindowCoveringDevice constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.OpenClose
import com.google.home.matter.MatterDeviceTypeFactory

/** Creates window covering devices. */
internal object WindowCoveringDeviceFactory :
  MatterDeviceTypeFactory<WindowCoveringDevice>(
    Id("home.matter.0000.types.0202"),
    false,
    setOf(Identify, WindowCovering, OpenClose),
  ) {
  /**
   * Returns a new device on each call.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WindowCoveringDevice {
    // Traits with null metadata are left out, and the remaining ones stay in the order Identify,
    // WindowCovering, OpenClose.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(WindowCovering),
        traitProvider.metadata(OpenClose),
      )
    // Each group is created from the provider passed in.
    val googleTraits = WindowCoveringDevice.GoogleTraits(traitProvider)
    val standardTraits = WindowCoveringDevice.StandardTraits(traitProvider)
    // The metadata builder runs here, on the filtered list.
    return WindowCoveringDevice(
      metadata = metadataBuilder(traitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = googleTraits,
      standardTraits = standardTraits,
    )
  }
}
