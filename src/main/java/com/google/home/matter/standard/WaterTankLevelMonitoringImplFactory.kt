/*
 * A stateless singleton usable as a three-argument function. It creates a
 * WaterTankLevelMonitoringImpl from the trait metadata, a Matter trait client and the attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for WaterTankLevelMonitoringImpl. */
internal object WaterTankLevelMonitoringImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    WaterTankLevelMonitoringTrait.Attributes,
  ) -> WaterTankLevelMonitoringImpl {
  /**
   * The arguments are passed unchanged and in the same order to the constructor.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WaterTankLevelMonitoringTrait.Attributes,
  ): WaterTankLevelMonitoringImpl = WaterTankLevelMonitoringImpl(metadata, client, attributes)
}
