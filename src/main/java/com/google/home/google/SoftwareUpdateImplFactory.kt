/*
 * Turns SoftwareUpdateImpl construction into a singleton three-argument function value over
 * metadata, a Matter client and SoftwareUpdateTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SoftwareUpdateImpl]s. */
internal object SoftwareUpdateImplFactory : (Trait.TraitMetadata, MatterTraitClient, SoftwareUpdateTrait.Attributes) -> SoftwareUpdateImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SoftwareUpdateTrait.Attributes): SoftwareUpdateImpl {
    // Each call forwards its arguments unchanged and in order, yielding a new SoftwareUpdateImpl.
    return SoftwareUpdateImpl(p1, p2, p3)
  }
}
