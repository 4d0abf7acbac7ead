/*
 * Declares the auto device type and builds GoogleAutoDevice instances. createType forwards to
 * createAutoDevice, which fetches metadata for seven traits and passes the non-null entries to
 * metadataBuilder. It gives one traitProvider to the device and to both of its trait wrappers.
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
import com.google.home.matter.standard.PowerSource

/**
 * OperationalState and PowerSource come from the standard package, and each is paired with an
 * Extended counterpart. Both members of each pair are listed, so metadata is collected for each.
 */
object AutoTypeFactory :
  MatterDeviceTypeFactory<GoogleAutoDevice>(
    type = Id("home.matter.6006.types.0102"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        LockUnlock,
        OperationalState,
        ExtendedOperationalState,
        PowerSource,
        ExtendedPowerSource,
        Toggles,
        ExtendedModeSelect,
      ),
  ) {
  /**
   * When a trait has no metadata, listOfNotNull drops it, so a provider that returns null only for
   * ExtendedPowerSource yields a six-entry list.
   */
  fun createAutoDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleAutoDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(LockUnlock),
            traitProvider.metadata(OperationalState),
            traitProvider.metadata(ExtendedOperationalState),
            traitProvider.metadata(PowerSource),
            traitProvider.metadata(ExtendedPowerSource),
            traitProvider.metadata(Toggles),
            traitProvider.metadata(ExtendedModeSelect),
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = GoogleAutoDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleAutoDevice.StandardTraits(traitProvider),
    )

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleAutoDevice =
    createAutoDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
