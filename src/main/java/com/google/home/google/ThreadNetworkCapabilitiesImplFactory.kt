/*
 * Stateless singleton that constructs a ThreadNetworkCapabilitiesImpl from trait metadata, a
 * Matter trait client and ThreadNetworkCapabilitiesTrait attributes, passing them through in the
 * same order.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ThreadNetworkCapabilitiesImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  ThreadNetworkCapabilitiesTrait.Attributes
) -> ThreadNetworkCapabilitiesImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: ThreadNetworkCapabilitiesTrait.Attributes,
  ): ThreadNetworkCapabilitiesImpl {
    return ThreadNetworkCapabilitiesImpl(p0, p1, p2)
  }
}
