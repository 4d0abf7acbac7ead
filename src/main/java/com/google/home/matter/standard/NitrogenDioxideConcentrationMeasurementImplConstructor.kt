/*
 * Keeps the NitrogenDioxideConcentrationMeasurementImpl constructor as a function value taking
 * metadata, a Matter trait client and initial attributes, and passes all three to it unchanged and
 * in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val NitrogenDioxideConcentrationMeasurementImplConstructor:
  (Trait.TraitMetadata, MatterTraitClient, NitrogenDioxideConcentrationMeasurementTrait.Attributes) ->
    NitrogenDioxideConcentrationMeasurementImpl =
  { traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    initialState: NitrogenDioxideConcentrationMeasurementTrait.Attributes,
    ->
    NitrogenDioxideConcentrationMeasurementImpl(traitMetadata, traitClient, initialState)
  }
