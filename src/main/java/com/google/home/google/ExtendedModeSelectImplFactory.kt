/*
 * Builds the mode select implementation from trait metadata, a Matter trait client and the cached
 * attribute values.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedModeSelectImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedModeSelectTrait.Attributes) -> ExtendedModeSelectImpl {
  /**
   * Arguments are passed through in order, and nothing is validated or transformed.
   */
  override operator fun invoke(
    internalMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    cachedAttributes: ExtendedModeSelectTrait.Attributes,
  ) =ExtendedModeSelectImpl(internalMetadata, client, cachedAttributes)
}
