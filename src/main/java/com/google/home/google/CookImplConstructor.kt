/*
 * Exposes the CookImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and Cook attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CookImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CookTrait.Attributes,
    CookImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CookTrait.Attributes,
  ): CookImpl = CookImpl(metadata, client, attributes)
}
