/*
 * Builds a ContentLauncherImpl from trait metadata, a raw MatterTraitClient and an attributes
 * object. It passes all three to the ContentLauncherImpl constructor unchanged and in the same
 * order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ContentLauncherImplConstructor :
  (Trait.TraitMetadata, MatterTraitClient, ContentLauncherTrait.Attributes) -> ContentLauncherImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    rawClient: MatterTraitClient,
    attributes: ContentLauncherTrait.Attributes,
  ): ContentLauncherImpl =
    ContentLauncherImpl(
      metadata,
      rawClient,
      attributes,
    )
}
