/*
 * Builds a GroupsImpl by passing trait metadata, a MatterTraitClient and GroupsTrait attributes
 * directly to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object GroupsImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, GroupsTrait.Attributes) -> GroupsImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: GroupsTrait.Attributes,
  ): GroupsImpl = GroupsImpl(p0, p1, p2)
}
