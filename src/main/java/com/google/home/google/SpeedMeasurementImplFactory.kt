/*
 * Builds a SpeedMeasurementImpl on each call, handing the metadata, Matter client and attributes
 * to its constructor in the order received; it keeps no state.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SpeedMeasurementImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  SpeedMeasurementTrait.Attributes
) -> SpeedMeasurementImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: SpeedMeasurementTrait.Attributes,
  ): SpeedMeasurementImpl {
    return SpeedMeasurementImpl(p0, p1, p2)
  }
}
