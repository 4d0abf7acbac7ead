/*
 * Turns the CarbonMonoxideConcentrationMeasurementImpl constructor into a three-argument function
 * object that builds a new instance on each invocation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CarbonMonoxideConcentrationMeasurementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, CarbonMonoxideConcentrationMeasurementTrait.Attributes) ->
  CarbonMonoxideConcentrationMeasurementImpl by ::CarbonMonoxideConcentrationMeasurementImpl
