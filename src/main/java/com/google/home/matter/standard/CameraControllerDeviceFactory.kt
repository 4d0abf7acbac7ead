/*
 * Builds CameraControllerDevice values from the providers it receives and always hands the
 * metadata builder an empty trait list.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Gives the superclass its type Id, a false flag and an empty trait list, which matches the empty
 * list that createType passes on.
 */
internal object CameraControllerDeviceFactory :
  MatterDeviceTypeFactory<CameraControllerDevice>(
    Id("home.matter.0000.types.0147"),
    false,
    emptyList(),
  ) {

  /**
   * Passes an empty list to the metadata builder because this type collects no trait metadata.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): CameraControllerDevice =
    CameraControllerDevice(metadataBuilder(emptyList()), traitProvider, eventProvider, partsProvider)
}
