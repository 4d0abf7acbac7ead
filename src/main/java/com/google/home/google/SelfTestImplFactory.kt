/*
 * Exposes the SelfTestImpl constructor as a singleton three-argument function value, for callers
 * expecting that exact function type.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SelfTestImpl]s. */
internal object SelfTestImplFactory : (Trait.TraitMetadata, MatterTraitClient, SelfTestTrait.Attributes) -> SelfTestImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SelfTestTrait.Attributes): SelfTestImpl {
    // Forwards metadata, client and attributes in order; each call yields a new SelfTestImpl.
    return SelfTestImpl(p1, p2, p3)
  }
}
