/*
 * Creates the operational state implementation from trait metadata, the Matter trait client and
 * the attributes cached for that trait.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ExtendedOperationalStateImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ExtendedOperationalStateTrait.Attributes) -> ExtendedOperationalStateImpl {
  /**
   * All three arguments go straight to the constructor, in parameter order.
   */
  override operator fun invoke(
    internalMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    cachedAttributes: ExtendedOperationalStateTrait.Attributes,
  ) = ExtendedOperationalStateImpl(internalMetadata, client, cachedAttributes)
}
