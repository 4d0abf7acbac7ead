/*
 * Wraps the SharedImpl constructor in a singleton function value taking metadata, a Matter trait
 * client and SharedTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SharedImpl]s. */
internal object SharedImplFactory : (Trait.TraitMetadata, MatterTraitClient, SharedTrait.Attributes) -> SharedImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SharedTrait.Attributes): SharedImpl {
    // Each invocation forwards its arguments positionally and returns a new SharedImpl.
    return SharedImpl(p1, p2, p3)
  }
}
