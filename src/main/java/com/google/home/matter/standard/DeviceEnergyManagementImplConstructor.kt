/*
 * Builds a DeviceEnergyManagementImpl from trait metadata, a raw MatterTraitClient and a
 * DeviceEnergyManagementTrait attributes object, forwarding all three unchanged.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object DeviceEnergyManagementImplConstructor :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    DeviceEnergyManagementTrait.Attributes
  ) -> DeviceEnergyManagementImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    rawClient: MatterTraitClient,
    attributes: DeviceEnergyManagementTrait.Attributes,
  ): DeviceEnergyManagementImpl =
    DeviceEnergyManagementImpl(
      metadata,
      rawClient,
      attributes,
    )
}
