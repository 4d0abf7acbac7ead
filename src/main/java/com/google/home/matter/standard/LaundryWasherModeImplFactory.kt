/*
 * Creates a LaundryWasherModeImpl by passing the trait metadata, Matter client and attributes
 * straight to its constructor in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class LaundryWasherModeImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        LaundryWasherModeTrait.Attributes,
    ) -> LaundryWasherModeImpl {
  override fun invoke(
      p1: Trait.TraitMetadata,
      p2: MatterTraitClient,
      p3: LaundryWasherModeTrait.Attributes,
  ): LaundryWasherModeImpl {
    return LaundryWasherModeImpl(p1, p2, p3)
  }

  companion object {
    /**
     * Reusable shared instance; the class holds no state.
     */
    val instance = LaundryWasherModeImplFactory()
  }
}
