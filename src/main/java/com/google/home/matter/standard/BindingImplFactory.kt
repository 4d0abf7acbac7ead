/*
 * Wraps the BindingImpl constructor as a function object, passing the trait metadata, the
 * MatterTraitClient and the attributes through unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object BindingImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, BindingTrait.Attributes) -> BindingImpl {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    transport: MatterTraitClient,
    attributes: BindingTrait.Attributes,
  ): BindingImpl =
    BindingImpl(
      traitMetadata,
      transport,
      attributes,
    )
}
