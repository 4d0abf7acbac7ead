/*
 * Wraps the ZoneManagementImpl constructor as a singleton function object with three parameters,
 * so it can be passed around as a creator.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor reference for [ZoneManagementImpl]. */
internal object ZoneManagementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ZoneManagementTrait.Attributes) -> ZoneManagementImpl {
  /**
   * Each call forwards its arguments unchanged.
   */
  override fun invoke(
    p1: Trait.TraitMetadata,
    p2: MatterTraitClient,
    p3: ZoneManagementTrait.Attributes,
  ): ZoneManagementImpl = ZoneManagementImpl(p1, p2, p3)
}
