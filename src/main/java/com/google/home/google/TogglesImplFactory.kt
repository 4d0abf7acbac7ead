/*
 * Returns a new TogglesImpl per call, forwarding the metadata, Matter trait client and attributes
 * to its constructor unchanged.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object TogglesImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  TogglesTrait.Attributes
) -> TogglesImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: TogglesTrait.Attributes,
  ): TogglesImpl {
    return TogglesImpl(p0, p1, p2)
  }
}
