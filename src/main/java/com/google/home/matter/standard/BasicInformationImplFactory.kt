/*
 * Creates a BasicInformationImpl by passing trait metadata, a Matter trait client and attribute
 * values straight to its constructor, and can be handed on as a builder function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object BasicInformationImplFactory :
  /** Builds a concrete [BasicInformationImpl] instance. */
  (Trait.TraitMetadata, MatterTraitClient, BasicInformationTrait.Attributes) -> BasicInformationImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: BasicInformationTrait.Attributes,
  ): BasicInformationImpl =
    BasicInformationImpl(
      metadata,
      client,
      attributes,
    )
}
