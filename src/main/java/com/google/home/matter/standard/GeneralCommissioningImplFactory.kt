/*
 * Builds a GeneralCommissioningImpl by forwarding trait metadata, a MatterTraitClient and
 * GeneralCommissioningTrait attributes to its constructor, usable wherever such a function is
 * expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object GeneralCommissioningImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, GeneralCommissioningTrait.Attributes) -> GeneralCommissioningImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: GeneralCommissioningTrait.Attributes,
  ): GeneralCommissioningImpl = GeneralCommissioningImpl(p0, p1, p2)
}
