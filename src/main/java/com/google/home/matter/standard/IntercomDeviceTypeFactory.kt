/*
 * Builds an IntercomDevice for the type Id handed to MatterDeviceTypeFactory, with time sync not
 * required and two listed traits. createType forwards all arguments to the JVM-static
 * createIntercomDevice. That method asks the provider for each trait's metadata and keeps the
 * non-null entries in listed order. It converts them with the caller's builder and wraps the
 * provider in a StandardTraits holder.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object IntercomDeviceTypeFactory :
  MatterDeviceTypeFactory<IntercomDevice>(
    Id("home.matter.0000.types.0140"),
    false,
    setOf(
        com.google.home.matter.standard.Identify,
        CameraAvSettingsUserLevelManagement,
      ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): IntercomDevice = createIntercomDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  @JvmStatic
  fun createIntercomDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): IntercomDevice {
    // If the provider returns null for both traits, the builder receives an empty list.
    val metadataList =
      buildList {
        add(traitProvider.metadata(com.google.home.matter.standard.Identify))
        add(traitProvider.metadata(CameraAvSettingsUserLevelManagement))
      }.filterNotNull()

    val standardTraits = IntercomDevice.StandardTraits(traitProvider)
    return IntercomDevice(
      metadataBuilder(metadataList),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
