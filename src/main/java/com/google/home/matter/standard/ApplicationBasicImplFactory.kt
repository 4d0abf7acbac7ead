/*
 * Creates an ApplicationBasicImpl by passing trait metadata, a Matter trait client and attribute
 * values straight to its constructor, and can be handed on as a builder function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ApplicationBasicImplFactory :
  /** Builds a concrete [ApplicationBasicImpl] instance. */
  (Trait.TraitMetadata, MatterTraitClient, ApplicationBasicTrait.Attributes) -> ApplicationBasicImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ApplicationBasicTrait.Attributes,
  ): ApplicationBasicImpl =
    ApplicationBasicImpl(
      metadata,
      client,
      attributes,
    )
}
