/*
 * Supplies a function object that builds AssistantImpl trait instances from metadata, a Matter
 * client and starting attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [AssistantImpl] from its metadata, client and initial attributes. */
internal object AssistantImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, AssistantTrait.Attributes) -> AssistantImpl {
  /**
   * Renames traitClient to client and initialAttributes to attributes, and passes all three
   * straight through.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    initialAttributes: AssistantTrait.Attributes,
  ) =
    AssistantImpl(
      metadata = metadata,
      client = traitClient,
      attributes = initialAttributes,
    )
}
