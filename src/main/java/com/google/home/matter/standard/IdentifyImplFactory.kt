/*
 * Singleton function object whose invoke passes metadata, client and attributes, in that order,
 * straight to the IdentifyImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

object IdentifyImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    IdentifyTrait.Attributes,
  ) -> IdentifyImpl {
  override operator fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: IdentifyTrait.Attributes,
  ): IdentifyImpl = IdentifyImpl(p0, p1, p2)
}
