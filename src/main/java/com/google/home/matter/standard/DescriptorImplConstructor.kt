/*
 * Builds a DescriptorImpl from trait metadata, a raw MatterTraitClient and an attributes object,
 * passing all three unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object DescriptorImplConstructor :
  (Trait.TraitMetadata, MatterTraitClient, DescriptorTrait.Attributes) -> DescriptorImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    rawClient: MatterTraitClient,
    attributes: DescriptorTrait.Attributes,
  ): DescriptorImpl =
    DescriptorImpl(
      metadata,
      rawClient,
      attributes,
    )
}
