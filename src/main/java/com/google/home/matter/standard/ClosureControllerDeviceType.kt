package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** ClosureController device type */
internal object ClosureControllerDeviceType :
  MatterDeviceTypeFactory<ClosureControllerDevice>(Id("home.matter.0000.types.023e"), false, emptyList()) {

  /**
   * With an empty trait list there is no trait metadata, so metadataBuilder gets an empty list and no
   * StandardTraits object is built.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ClosureControllerDevice =
    ClosureControllerDevice(
      metadataBuilder.invoke(emptyList()),
      traitProvider,
      eventProvider,
      partsProvider,
    )
}
