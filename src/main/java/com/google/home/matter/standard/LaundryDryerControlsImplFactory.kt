/*
 * Internal singleton usable as a (TraitMetadata, MatterTraitClient, Attributes) ->
 * LaundryDryerControlsImpl function. Its invoke just calls the constructor with the three
 * arguments in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object LaundryDryerControlsImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    LaundryDryerControlsTrait.Attributes,
  ) -> LaundryDryerControlsImpl {
  override operator fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: LaundryDryerControlsTrait.Attributes,
  ): LaundryDryerControlsImpl = LaundryDryerControlsImpl(p0, p1, p2)
}
