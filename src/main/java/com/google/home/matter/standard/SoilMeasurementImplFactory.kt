/*
 * Builds a SoilMeasurementImpl from trait metadata, a Matter trait client and the attributes; the
 * object is a function value, so it can be passed where such a constructor lambda is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SoilMeasurementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    SoilMeasurementTrait.Attributes,
  ) -> SoilMeasurementImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: SoilMeasurementTrait.Attributes,
  ): SoilMeasurementImpl {
    return SoilMeasurementImpl(metadata, client, attributes)
  }
}
