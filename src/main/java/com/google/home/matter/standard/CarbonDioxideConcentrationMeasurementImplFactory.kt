/*
 * Turns the CarbonDioxideConcentrationMeasurementImpl constructor into a function object that
 * takes metadata, a Matter client and attributes and returns a new instance on each call.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CarbonDioxideConcentrationMeasurementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CarbonDioxideConcentrationMeasurementTrait.Attributes,
  ) -> CarbonDioxideConcentrationMeasurementImpl by ::CarbonDioxideConcentrationMeasurementImpl
