/*
 * Builds a BatteryStorageDevice whose only declared trait is Identify, passing false as the second
 * factory argument where BridgedNodeTypeFactory passes true.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [BatteryStorageDevice]. */
internal object BatteryStorageTypeFactory :
  MatterDeviceTypeFactory<BatteryStorageDevice>(
    Id("home.matter.0000.types.0018"),
    false,
    setOf(Identify),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): BatteryStorageDevice {

    // This list holds one entry; if the Identify lookup returns null, filterNotNull leaves an
    // empty list for metadataBuilder.
    val traitList = listOf(traitProvider.metadata(Identify))
    // Built from the same provider that supplied the metadata.
    val standardTraits = BatteryStorageDevice.StandardTraits(traitProvider)

    return BatteryStorageDevice(
      metadataBuilder(traitList.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
