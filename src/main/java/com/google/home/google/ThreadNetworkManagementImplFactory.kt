/*
 * Each invocation returns a new ThreadNetworkManagementImpl built from the given metadata, Matter
 * trait client and attributes; the singleton itself holds no state.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ThreadNetworkManagementImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  ThreadNetworkManagementTrait.Attributes
) -> ThreadNetworkManagementImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: ThreadNetworkManagementTrait.Attributes,
  ): ThreadNetworkManagementImpl {
    return ThreadNetworkManagementImpl(p0, p1, p2)
  }
}
