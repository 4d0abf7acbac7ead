/*
 * Creates a MicrowaveOvenControlImpl from trait metadata, a Matter trait client and microwave oven
 * attributes, forwarding all three unchanged to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class MicrowaveOvenControlImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        MicrowaveOvenControlTrait.Attributes,
    ) -> MicrowaveOvenControlImpl {
  override fun invoke(
      p1: Trait.TraitMetadata,
      p2: MatterTraitClient,
      p3: MicrowaveOvenControlTrait.Attributes,
  ): MicrowaveOvenControlImpl {
    return MicrowaveOvenControlImpl(p1, p2, p3)
  }

  companion object {
    /**
     * Stateless shared instance.
     */
    val instance = MicrowaveOvenControlImplFactory()
  }
}
