/*
 * Exposes ClosureDimensionImpl construction as a three-argument function value: invoking the
 * object passes the trait metadata, client and attribute values unchanged to the
 * ClosureDimensionImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** ClosureDimension trait factory */
internal object ClosureDimensionImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ClosureDimensionTrait.Attributes) ->
    ClosureDimensionImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    values: ClosureDimensionTrait.Attributes,
  ): ClosureDimensionImpl = ClosureDimensionImpl(metadata, client, values)
}
