/*
 * Builds a FixedLabelImpl by forwarding trait metadata, a MatterTraitClient and FixedLabelTrait
 * attributes to its constructor, so it can serve wherever such a function is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object FixedLabelImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, FixedLabelTrait.Attributes) -> FixedLabelImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: FixedLabelTrait.Attributes,
  ): FixedLabelImpl = FixedLabelImpl(p0, p1, p2)
}
