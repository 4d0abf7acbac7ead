/*
 * Builds a GroupKeyManagementImpl from trait metadata, a MatterTraitClient and
 * GroupKeyManagementTrait attributes, passing them unchanged and in order to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object GroupKeyManagementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, GroupKeyManagementTrait.Attributes) -> GroupKeyManagementImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: GroupKeyManagementTrait.Attributes,
  ): GroupKeyManagementImpl = GroupKeyManagementImpl(p0, p1, p2)
}
