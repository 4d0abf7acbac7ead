/*
 * Provides SimplifiedOnOffImpl construction as a singleton three-argument function object, so it
 * can be passed wherever that builder type is required.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SimplifiedOnOffImpl]s. */
internal object SimplifiedOnOffImplFactory : (Trait.TraitMetadata, MatterTraitClient, SimplifiedOnOffTrait.Attributes) -> SimplifiedOnOffImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SimplifiedOnOffTrait.Attributes): SimplifiedOnOffImpl {
    // Arguments reach the constructor as given and in order; each call makes a new instance.
    return SimplifiedOnOffImpl(p1, p2, p3)
  }
}
