/*
 * Exposes the ClipImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and Clip attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ClipImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ClipTrait.Attributes,
    ClipImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ClipTrait.Attributes,
  ): ClipImpl = ClipImpl(metadata, client, attributes)
}
