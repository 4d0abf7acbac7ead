/*
 * Builds hub device objects for one device-type id that declares no required traits, so createType
 * builds the device directly without a helper.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Hub Factory for the [GoogleHubDevice]. */
internal object zbrw :
  MatterDeviceTypeFactory<GoogleHubDevice>(
    type = Id("home.matter.6006.types.0168"),
    requiresTimeSync = false,
    requiredTraits = listOf(),
  ) {

  /**
   * With no traits to look up, metadataBuilder gets an empty list, and the device receives only
   * the providers, without GoogleTraits or StandardTraits holders.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleHubDevice =
    GoogleHubDevice(metadataBuilder(emptyList()), traitProvider, eventProvider, partsProvider)
}
