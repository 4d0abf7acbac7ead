/*
 * Builds wallet device objects whose only supported trait is Locator. Locator is not imported, so
 * it resolves from this package. createType forwards to createDevice, which does the work.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Device type factory for Wallet. */
object WalletDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWalletDevice>(
    Id("home.matter.6006.types.014a"),
    false,
    listOf(Locator),
  ) {

  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWalletDevice {
    // If the provider returns null metadata for Locator, listOfNotNull yields an empty list, and
    // metadataBuilder still runs.
    val metadata = metadataBuilder(listOfNotNull(traitProvider.metadata(Locator)))
    // Only GoogleTraits is built; this device takes no StandardTraits holder.
    val googleTraits = GoogleWalletDevice.GoogleTraits(traitProvider)
    return GoogleWalletDevice(
      metadata,
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
    )
  }

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWalletDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
