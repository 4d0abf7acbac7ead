/*
 * A singleton function that builds a WaterHeaterModeImpl from trait metadata, a Matter trait
 * client and the trait's attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for WaterHeaterModeImpl. */
internal object WaterHeaterModeImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, WaterHeaterModeTrait.Attributes) -> WaterHeaterModeImpl {
  /**
   * All three arguments are forwarded to the constructor unchanged.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WaterHeaterModeTrait.Attributes,
  ): WaterHeaterModeImpl = WaterHeaterModeImpl(metadata, client, attributes)
}
