/*
 * Turns SetupImpl construction into a singleton function object over trait metadata, a Matter
 * client and SetupTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SetupImpl]s. */
internal object SetupImplFactory : (Trait.TraitMetadata, MatterTraitClient, SetupTrait.Attributes) -> SetupImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SetupTrait.Attributes): SetupImpl {
    // The three arguments pass through unchanged; every call constructs a new instance.
    return SetupImpl(p1, p2, p3)
  }
}
