/*
 * Builds the fan control implementation from trait metadata, the Matter trait client and the
 * attributes already cached for the trait.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedFanControlImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedFanControlTrait.Attributes) -> ExtendedFanControlImpl {
  /**
   * All three arguments are forwarded as given, in the same order.
   */
  override fun invoke(
      internalMetadata: Trait.TraitMetadata,
      client: MatterTraitClient,
      cachedAttributes: ExtendedFanControlTrait.Attributes,
  ) = ExtendedFanControlImpl(internalMetadata, client, cachedAttributes)
}
