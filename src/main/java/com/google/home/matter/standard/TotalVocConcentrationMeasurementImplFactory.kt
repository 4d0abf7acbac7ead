/*
 * Adapts the TotalVolatileOrganicCompoundsConcentrationMeasurementImpl constructor to a
 * three-argument function type, so that constructor can be passed as a value that builds this
 * trait implementation from metadata, client and attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Builds a [TotalVolatileOrganicCompoundsConcentrationMeasurementImpl] from its metadata, client
 * and attributes.
 */
internal object TotalVocConcentrationMeasurementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.Attributes,
  ) -> TotalVolatileOrganicCompoundsConcentrationMeasurementImpl {
  /**
   * Builds a new instance per call; the arguments reach the constructor unchanged and in the same
   * order, with no checks made here.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    matterSession: MatterTraitClient,
    attributes: TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.Attributes,
  ): TotalVolatileOrganicCompoundsConcentrationMeasurementImpl =
    TotalVolatileOrganicCompoundsConcentrationMeasurementImpl(metadata, matterSession, attributes)
}
