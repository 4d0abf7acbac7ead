/*
 * Serves as the constructor function that turns trait metadata, a Matter trait client and the
 * radon concentration measurement attributes into a RadonConcentrationMeasurementImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * It creates a new implementation object on every call.
 */
internal object RadonConcentrationMeasurementFactory : (Trait.TraitMetadata, MatterTraitClient,
    RadonConcentrationMeasurementTrait.Attributes) -> RadonConcentrationMeasurement {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: RadonConcentrationMeasurementTrait.Attributes,
  ): RadonConcentrationMeasurement =
      RadonConcentrationMeasurementImpl(metadata, client, attributes)
}
