/*
 * Wraps the AccessControlImpl constructor in a singleton function object, so it can be passed
 * wherever a three-argument creator is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor reference for [AccessControlImpl]. */
internal object AccessControlImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, AccessControlTrait.Attributes) -> AccessControlImpl {
  /**
   * Forwards all three arguments unchanged and in order.
   */
  override fun invoke(
    p1: Trait.TraitMetadata,
    p2: MatterTraitClient,
    p3: AccessControlTrait.Attributes,
  ): AccessControlImpl = AccessControlImpl(p1, p2, p3)
}
