/*
 * Creates the level control implementation from trait metadata, the Matter trait client and the
 * attributes already cached for it.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedLevelControlImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedLevelControlTrait.Attributes) -> ExtendedLevelControlImpl {
  /**
   * Each argument is handed to the constructor unchanged and in order.
   */
  override fun invoke(
      internalMetadata: Trait.TraitMetadata,
      client: MatterTraitClient,
      cachedAttributes: ExtendedLevelControlTrait.Attributes,
  ) = ExtendedLevelControlImpl(internalMetadata, client, cachedAttributes)
}
