/*
 * Exposes the SoilMoistureMeasurementImpl constructor as a singleton function object taking trait
 * metadata, a Matter trait client and SoilMoistureMeasurementTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SoilMoistureMeasurementImpl]s. */
internal object SoilMoistureMeasurementImplFactory : (Trait.TraitMetadata, MatterTraitClient, SoilMoistureMeasurementTrait.Attributes) -> SoilMoistureMeasurementImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SoilMoistureMeasurementTrait.Attributes): SoilMoistureMeasurementImpl {
    // Nothing is transformed or validated here; each invocation constructs a new
    // SoilMoistureMeasurementImpl from the three arguments.
    return SoilMoistureMeasurementImpl(p1, p2, p3)
  }
}
