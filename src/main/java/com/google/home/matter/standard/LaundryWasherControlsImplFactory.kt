/*
 * Singleton function object for building LaundryWasherControlsImpl. Its invoke takes trait
 * metadata, a MatterTraitClient and the trait's attributes, and passes them positionally to the
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

object LaundryWasherControlsImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    LaundryWasherControlsTrait.Attributes,
  ) -> LaundryWasherControlsImpl {
  override operator fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: LaundryWasherControlsTrait.Attributes,
  ): LaundryWasherControlsImpl = LaundryWasherControlsImpl(p0, p1, p2)
}
