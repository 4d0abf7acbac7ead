/*
 * Builds GoogleSceneDevice objects for a base factory declared with the single trait Scene.
 * createType only delegates to createSceneDevice. That method looks up the Scene metadata, turns
 * it into device metadata, and wraps the trait provider in a GoogleTraits holder before it builds
 * the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object GoogleSceneDeviceFactory :
  MatterDeviceTypeFactory<GoogleSceneDevice>(Id("home.matter.6006.types.0139"), false, setOf(Scene)) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSceneDevice = createSceneDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSceneDevice. */
  fun createSceneDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSceneDevice {

    // listOfNotNull drops a null result, so the builder gets one element when the provider has
    // Scene metadata and an empty list when it does not.
    val traitMetadata = listOfNotNull(traitProvider.metadata(Scene))
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSceneDevice.GoogleTraits(traitProvider)
    return GoogleSceneDevice(
      metadata = metadata,
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
    )
  }
}
