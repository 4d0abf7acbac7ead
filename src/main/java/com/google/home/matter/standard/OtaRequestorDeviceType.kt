/*
 * Device-type factory for an OTA requestor device, registered under id home.matter.0000.types.0012
 * with the flag true and a list holding only the OtaSoftwareUpdateRequestor trait. createType
 * fetches that trait's metadata, builds device metadata from it through the supplied builder, and
 * wraps the same providers in the device object.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object OtaRequestorDeviceType :
  MatterDeviceTypeFactory<OtaRequestorDevice>(
    Id("home.matter.0000.types.0012"),
    true,
    listOf(OtaSoftwareUpdateRequestor),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OtaRequestorDevice {
    // listOfNotNull drops a null result, so when no metadata exists for this trait the builder
    // gets an empty list instead of one holding null.
    val tm = listOfNotNull(traitProvider.metadata(OtaSoftwareUpdateRequestor))
    return OtaRequestorDevice(
      metadataBuilder.invoke(tm),
      traitProvider,
      eventProvider,
      partsProvider,
      OtaRequestorDevice.StandardTraits(traitProvider),
    )
  }
}
