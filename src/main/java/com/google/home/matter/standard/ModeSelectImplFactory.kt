/*
 * Returns a fresh ModeSelectImpl on each call, built from the metadata and attributes, with the
 * MatterTraitClient serving as its attribute reader.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** ModeSelectImpl Factory */
internal object ModeSelectImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ModeSelectTrait.Attributes) -> ModeSelectImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ModeSelectTrait.Attributes,
  ): ModeSelectImpl {
    return ModeSelectImpl(
      metadata = metadata,
      attributeReader = client,
      attributes = attributes,
    )
  }
}
