/*
 * Builds an ActionsImpl from trait metadata, a MatterTraitClient and ActionsTrait attributes by
 * passing all three to its constructor in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ActionsImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ActionsTrait.Attributes) -> ActionsImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: ActionsTrait.Attributes,
  ): ActionsImpl = ActionsImpl(p0, p1, p2)
}
