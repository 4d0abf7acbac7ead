/*
 * Builds a DeviceEnergyManagementModeImpl from trait metadata, a raw MatterTraitClient and a
 * DeviceEnergyManagementModeTrait attributes object, forwarding all three unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object DeviceEnergyManagementModeImplConstructor :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    DeviceEnergyManagementModeTrait.Attributes
  ) -> DeviceEnergyManagementModeImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    rawClient: MatterTraitClient,
    attributes: DeviceEnergyManagementModeTrait.Attributes,
  ): DeviceEnergyManagementModeImpl =
    DeviceEnergyManagementModeImpl(
      metadata,
      rawClient,
      attributes,
    )
}
