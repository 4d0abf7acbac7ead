/*
 * Exposes the ChimeImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and Chime attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ChimeImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ChimeTrait.Attributes,
    ChimeImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ChimeTrait.Attributes,
  ): ChimeImpl = ChimeImpl(metadata, client, attributes)
}
