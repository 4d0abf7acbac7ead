/*
 * Turns trait metadata, a Matter trait client and LowPower attributes into a LowPowerImpl, passing
 * each argument straight to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class LowPowerImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        LowPowerTrait.Attributes,
    ) -> LowPowerImpl {
  override fun invoke(
      traitMetadata: Trait.TraitMetadata,
      client: MatterTraitClient,
      attributes: LowPowerTrait.Attributes,
  ): LowPowerImpl {
    return LowPowerImpl(traitMetadata, client, attributes)
  }

  companion object {
    /**
     * Stateless, so this one instance can be reused.
     */
    val instance = LowPowerImplFactory()
  }
}
