/*
 * Builds garage device objects for one device-type id whose only required trait is LockUnlock,
 * passing the id, false and the trait list to the base factory positionally rather than by name.
 * createType forwards to zba. zba gives metadataBuilder a list of one entry, or an empty list if
 * the LockUnlock lookup returns null, and builds the device with a GoogleTraits holder only,
 * without a StandardTraits one.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Garage Factory for the [GoogleGarageDevice]. */
internal object zbqd :
  MatterDeviceTypeFactory<GoogleGarageDevice>(
    Id("home.matter.6006.types.011d"),
    false,
      listOf(
        LockUnlock,
      ),
  ) {

  /** Creates a [GoogleGarageDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleGarageDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(LockUnlock),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleGarageDevice.GoogleTraits(traitProvider),
    )

  /**
   * Delegates unchanged to zba.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleGarageDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
