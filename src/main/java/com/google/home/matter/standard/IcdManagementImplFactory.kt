/*
 * Exposes the IcdManagementImpl constructor as a singleton three-argument function object, so it
 * can be passed wherever such a factory function is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

object IcdManagementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    IcdManagementTrait.Attributes,
  ) -> IcdManagementImpl {
  override operator fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: IcdManagementTrait.Attributes,
  ): IcdManagementImpl = IcdManagementImpl(p0, p1, p2)
}
