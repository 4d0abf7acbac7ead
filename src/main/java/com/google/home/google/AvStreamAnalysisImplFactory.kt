/*
 * Acts as a three-argument function that builds an AvStreamAnalysisImpl from trait metadata, a
 * MatterTraitClient and attributes, passing all three straight to its constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates [AvStreamAnalysisImpl] instances from their metadata, client and attributes. */
internal object AvStreamAnalysisImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, AvStreamAnalysisTrait.Attributes) -> com.google.home.google.AvStreamAnalysisImpl {
  /**
   * Adds no checks or defaults, so each call returns a new instance.
   */
  override operator fun invoke(
    metadata: com.google.home.Trait.TraitMetadata,
    client: com.google.home.matter.MatterTraitClient,
    req: com.google.home.google.AvStreamAnalysisTrait.Attributes,
  ) = com.google.home.google.AvStreamAnalysisImpl(metadata, client, req)
}
