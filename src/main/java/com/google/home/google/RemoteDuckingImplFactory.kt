/*
 * Wraps the RemoteDuckingImpl constructor in a singleton function object taking metadata, a Matter
 * client and RemoteDuckingTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RemoteDuckingImpl]s. */
internal object RemoteDuckingImplFactory : (Trait.TraitMetadata, MatterTraitClient, RemoteDuckingTrait.Attributes) -> RemoteDuckingImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RemoteDuckingTrait.Attributes): RemoteDuckingImpl {
    // Each call passes its three arguments straight through, in order, to a new instance.
    return RemoteDuckingImpl(p1, p2, p3)
  }
}
