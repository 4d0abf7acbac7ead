/*
 * Builds a MeterIdentificationImpl from trait metadata, a Matter trait client and meter
 * identification attributes, passed unchanged and in order to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class MeterIdentificationImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        MeterIdentificationTrait.Attributes,
    ) -> MeterIdentificationImpl {
  override fun invoke(
      p1: Trait.TraitMetadata,
      p2: MatterTraitClient,
      p3: MeterIdentificationTrait.Attributes,
  ): MeterIdentificationImpl {
    return MeterIdentificationImpl(p1, p2, p3)
  }

  companion object {
    /**
     * Stateless shared instance.
     */
    val instance = MeterIdentificationImplFactory()
  }
}
