/*
 * Exposes the RebootImpl constructor as a singleton function object taking metadata, a Matter
 * client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RebootImpl]s. */
internal object RebootImplFactory : (Trait.TraitMetadata, MatterTraitClient, RebootTrait.Attributes) -> RebootImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RebootTrait.Attributes): RebootImpl {
    // Arguments pass through unchanged and in order; every call constructs a new RebootImpl.
    return RebootImpl(p1, p2, p3)
  }
}
