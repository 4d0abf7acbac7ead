/*
 * Turns the AdministratorCommissioningImpl constructor into a singleton three-argument function
 * object that callers can pass around as a value.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor reference for [AdministratorCommissioningImpl]. */
internal object AdministratorCommissioningImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, AdministratorCommissioningTrait.Attributes) ->
      AdministratorCommissioningImpl {
  /**
   * Every invocation returns a fresh instance built from the given arguments.
   */
  override fun invoke(
    p1: Trait.TraitMetadata,
    p2: MatterTraitClient,
    p3: AdministratorCommissioningTrait.Attributes,
  ): AdministratorCommissioningImpl = AdministratorCommissioningImpl(p1, p2, p3)
}
