/*
 * Builds a WindowCoveringImpl by passing the trait metadata, MatterTraitClient and attributes to
 * its constructor unchanged; as an object with invoke, it serves as a three-argument function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object WindowCoveringFactory :
  (Trait.TraitMetadata, MatterTraitClient, WindowCoveringTrait.Attributes) -> WindowCoveringImpl {

  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WindowCoveringTrait.Attributes,
  ): WindowCoveringImpl {
    return WindowCoveringImpl(metadata, client, attributes)
  }
}
