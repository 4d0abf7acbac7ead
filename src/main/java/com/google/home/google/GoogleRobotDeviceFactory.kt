/*
 * Creates a GoogleRobotDevice for the type id given to the superclass, with the standard
 * OperationalState trait plus ExtendedOperationalState and Dock. createType collects the available
 * metadata for these, converts it via metadataBuilder, and gives the traitProvider to the device
 * and to its GoogleTraits and StandardTraits holders.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OperationalState

/** Factory for creating a [GoogleRobotDevice]. */
internal object GoogleRobotDeviceFactory :
  MatterDeviceTypeFactory<GoogleRobotDevice>(
    Id("home.matter.6006.types.0135"), false, listOf(OperationalState, ExtendedOperationalState, Dock)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleRobotDevice {
    // Null entries drop out and order holds, so a robot without Dock yields OperationalState,
    // ExtendedOperationalState.
    val metadata =
      listOfNotNull(
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
        traitProvider.metadata(Dock),
      )
    return GoogleRobotDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleRobotDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleRobotDevice.StandardTraits(traitProvider),
    )
  }
}
