/*
 * Exposes the CastImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and Cast attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CastImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CastTrait.Attributes,
    CastImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CastTrait.Attributes,
  ): CastImpl = CastImpl(metadata, client, attributes)
}
