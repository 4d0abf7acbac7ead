/*
 * Builds a GoogleNotebookDevice for the type id passed to the superclass, whose single listed
 * trait is Locator. createType looks up Locator metadata, runs it through the supplied builder,
 * and gives the same providers to the device and its GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GoogleNotebookDevice]. */
internal object GoogleNotebookDeviceFactory :
  MatterDeviceTypeFactory<GoogleNotebookDevice>(
    Id("home.matter.6006.types.012d"), false, listOf(Locator)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleNotebookDevice {
    // Null Locator metadata yields an empty list, which is still passed to metadataBuilder.
    val metadata = listOfNotNull(traitProvider.metadata(Locator))
    return GoogleNotebookDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleNotebookDevice.GoogleTraits(traitProvider),
    )
  }
}
