/*
 * Builds gate device objects for one device-type id that requires only LockUnlock, giving the base
 * factory the id, false and the trait list positionally. createType forwards to zba. zba passes
 * metadataBuilder a one-entry list, or an empty one when the LockUnlock lookup yields null, and
 * supplies the device a GoogleTraits holder only.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Gate Factory for the [GoogleGateDevice]. */
internal object zbqo :
  MatterDeviceTypeFactory<GoogleGateDevice>(
    Id("home.matter.6006.types.011f"),
    false,
      listOf(
        LockUnlock,
      ),
  ) {

  /** Creates a [GoogleGateDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleGateDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(LockUnlock),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleGateDevice.GoogleTraits(traitProvider),
    )

  /**
   * Delegates unchanged to zba.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleGateDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
