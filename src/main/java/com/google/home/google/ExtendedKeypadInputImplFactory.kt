/*
 * Builds the keypad input implementation from trait metadata, a Matter trait client and the cached
 * attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedKeypadInputImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedKeypadInputTrait.Attributes) -> ExtendedKeypadInputImpl {
  /**
   * The three arguments are forwarded in the same order, without checks.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ExtendedKeypadInputTrait.Attributes,
  ) = ExtendedKeypadInputImpl(metadata, client, attributes)
}
