/*
 * Builds a FormaldehydeConcentrationMeasurementImpl from trait metadata, a MatterTraitClient and
 * the matching trait attributes by passing them unchanged and in the same order to its
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object FormaldehydeConcentrationMeasurementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, FormaldehydeConcentrationMeasurementTrait.Attributes) -> FormaldehydeConcentrationMeasurementImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: FormaldehydeConcentrationMeasurementTrait.Attributes,
  ): FormaldehydeConcentrationMeasurementImpl = FormaldehydeConcentrationMeasurementImpl(p0, p1, p2)
}
