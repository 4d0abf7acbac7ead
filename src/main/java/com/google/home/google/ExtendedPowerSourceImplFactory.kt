/*
 * Builds the power source implementation from trait metadata, a Matter trait client and the cached
 * attribute values.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedPowerSourceImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedPowerSourceTrait.Attributes) -> ExtendedPowerSourceImpl {
  /**
   * Each argument is forwarded unchanged and in the same order.
   */
  override operator fun invoke(
    internalMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    cachedAttributes: ExtendedPowerSourceTrait.Attributes,
  ) = ExtendedPowerSourceImpl(internalMetadata, client, cachedAttributes)
}
