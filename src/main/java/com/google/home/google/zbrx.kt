/*
 * Builds ID badge device objects for one device-type id that requires only Locator. createType
 * forwards to zba. zba turns Locator's metadata into a one-entry list, or an empty list if that
 * lookup yields null, and runs it through metadataBuilder. It then constructs the device with the
 * providers and a GoogleTraits holder, without any StandardTraits holder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** ID Badge Factory for the [GoogleIDBadgeDevice]. */
internal object zbrx :
  MatterDeviceTypeFactory<GoogleIDBadgeDevice>(
    type = Id("home.matter.6006.types.0123"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Locator,
      ),
  ) {

  /** Creates a [GoogleIDBadgeDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleIDBadgeDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Locator),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleIDBadgeDevice.GoogleTraits(traitProvider),
    )

  /**
   * Delegates unchanged to zba.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleIDBadgeDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
