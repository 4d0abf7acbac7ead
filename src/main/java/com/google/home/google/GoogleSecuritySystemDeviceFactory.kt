/*
 * Builds GoogleSecuritySystemDevice objects for a base factory declared with ArmDisarm and
 * StatusReport. createType delegates to createSecuritySystemDevice. That method reads the metadata
 * for both traits, turns it into device metadata, and gives the one trait provider to both the
 * device and its GoogleTraits holder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object GoogleSecuritySystemDeviceFactory :
  MatterDeviceTypeFactory<GoogleSecuritySystemDevice>(
    Id("home.matter.6006.types.013b"),
    false,
    setOf(ArmDisarm, StatusReport),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSecuritySystemDevice =
    createSecuritySystemDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /* Promotes DeviceType to GoogleSecuritySystemDevice. */
  fun createSecuritySystemDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleSecuritySystemDevice {

    // A trait whose metadata is null is left out, so the list holds zero, one or two entries, with
    // ArmDisarm before StatusReport.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(ArmDisarm),
        traitProvider.metadata(StatusReport),
      )
    val metadata = metadataBuilder(traitMetadata)
    // The device constructor below takes provider, events and parts, unlike the
    // traitProvider-style names used by the set-top box and later factories in this package.
    val googleTraits = GoogleSecuritySystemDevice.GoogleTraits(provider = traitProvider)
    return GoogleSecuritySystemDevice(
      metadata = metadata,
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
    )
  }
}
