/*
 * Exposes RotationImpl construction as a singleton three-argument function value for code that
 * takes that function type.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RotationImpl]s. */
internal object RotationImplFactory : (Trait.TraitMetadata, MatterTraitClient, RotationTrait.Attributes) -> RotationImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RotationTrait.Attributes): RotationImpl {
    // Arguments reach the constructor unchanged and in order; every call creates a new
    // RotationImpl.
    return RotationImpl(p1, p2, p3)
  }
}
