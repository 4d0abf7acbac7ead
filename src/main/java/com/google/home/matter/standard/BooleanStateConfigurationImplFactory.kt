/*
 * Turns trait metadata, a MatterTraitClient and BooleanStateConfigurationTrait attributes into a
 * BooleanStateConfigurationImpl by calling its constructor with the three arguments in the order
 * received.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object BooleanStateConfigurationImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    BooleanStateConfigurationTrait.Attributes
  ) -> BooleanStateConfigurationImpl {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    transport: MatterTraitClient,
    attributes: BooleanStateConfigurationTrait.Attributes,
  ): BooleanStateConfigurationImpl =
    BooleanStateConfigurationImpl(
      traitMetadata,
      transport,
      attributes,
    )
}
