/*
 * Builds a BooleanStateImpl from trait metadata, a MatterTraitClient and BooleanStateTrait
 * attributes, passing them to the constructor unchanged and in the order received.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object BooleanStateImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, BooleanStateTrait.Attributes) -> BooleanStateImpl {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    transport: MatterTraitClient,
    attributes: BooleanStateTrait.Attributes,
  ): BooleanStateImpl =
    BooleanStateImpl(
      traitMetadata,
      transport,
      attributes,
    )
}
