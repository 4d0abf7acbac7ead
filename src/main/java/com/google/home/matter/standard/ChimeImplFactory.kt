/*
 * Exposes ChimeImpl construction as a function value: invoking the object passes the metadata,
 * client and attribute values straight to the ChimeImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Chime trait factory */
internal object ChimeImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ChimeTrait.Attributes) -> ChimeImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    values: ChimeTrait.Attributes,
  ): ChimeImpl = ChimeImpl(metadata, client, values)
}
