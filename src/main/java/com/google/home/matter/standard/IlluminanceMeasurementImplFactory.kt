/*
 * Module-internal singleton function object. Its invoke builds an IlluminanceMeasurementImpl from
 * trait metadata, a MatterTraitClient and attribute values, passed positionally to the
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object IlluminanceMeasurementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    IlluminanceMeasurementTrait.Attributes,
  ) -> IlluminanceMeasurementImpl {
  override operator fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: IlluminanceMeasurementTrait.Attributes,
  ): IlluminanceMeasurementImpl = IlluminanceMeasurementImpl(p0, p1, p2)
}
