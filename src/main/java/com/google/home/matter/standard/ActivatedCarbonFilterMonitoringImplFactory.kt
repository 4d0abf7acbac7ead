/*
 * Exposes the ActivatedCarbonFilterMonitoringImpl constructor as a singleton function value that
 * takes trait metadata, a MatterTraitClient and the trait's attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor reference for [ActivatedCarbonFilterMonitoringImpl]. */
internal object ActivatedCarbonFilterMonitoringImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ActivatedCarbonFilterMonitoringTrait.Attributes) ->
      ActivatedCarbonFilterMonitoringImpl {
  /**
   * Each call builds a new instance from the three arguments, passed positionally.
   */
  override fun invoke(
    p1: Trait.TraitMetadata,
    p2: MatterTraitClient,
    p3: ActivatedCarbonFilterMonitoringTrait.Attributes,
  ): ActivatedCarbonFilterMonitoringImpl = ActivatedCarbonFilterMonitoringImpl(p1, p2,
      p3)
}
