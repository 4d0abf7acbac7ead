/*
 * Builds a ForceReadImpl by passing trait metadata, a Matter trait client and an attributes
 * snapshot straight to its constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * As a function type, this object can be passed wherever such a factory is expected.
 */
internal object ForceReadCompanionFactory :
  (Trait.TraitMetadata, MatterTraitClient, ForceReadTrait.Attributes) -> ForceReadImpl {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: ForceReadTrait.Attributes,
  ): ForceReadImpl = ForceReadImpl(traitMetadata, traitClient, attributes)
}
