/*
 * Builds a FlowMeasurementImpl by passing trait metadata, a MatterTraitClient and
 * FlowMeasurementTrait attributes straight to its constructor, usable anywhere a three-argument
 * function of this shape is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object FlowMeasurementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, FlowMeasurementTrait.Attributes) -> FlowMeasurementImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: FlowMeasurementTrait.Attributes,
  ): FlowMeasurementImpl = FlowMeasurementImpl(p0, p1, p2)
}
