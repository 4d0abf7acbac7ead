/*
 * Builds GoogleSecurityTagDevice objects for a base factory declared with the single trait
 * Locator. createType delegates to createSecurityTagDevice. That method converts the Locator
 * metadata into device metadata and wraps the trait provider in a GoogleTraits holder, which the
 * device receives along with that same provider.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object GoogleSecurityTagDeviceFactory :
  MatterDeviceTypeFactory<GoogleSecurityTagDevice>(Id("home.matter.6006.types.013c"), false, setOf(Locator)) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSecurityTagDevice =
    createSecurityTagDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSecurityTagDevice. */
  fun createSecurityTagDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSecurityTagDevice {

    // With no Locator metadata the builder gets an empty list, because listOfNotNull drops the
    // null.
    val traitMetadata = listOfNotNull(traitProvider.metadata(Locator))
    val metadata = metadataBuilder(traitMetadata)
    val googleTraits = GoogleSecurityTagDevice.GoogleTraits(traitProvider)
    return GoogleSecurityTagDevice(
      metadata = metadata,
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
    )
  }
}
