/*
 * Offers the AirQualityImpl constructor as a singleton function value taking metadata, client and
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor reference for [AirQualityImpl]. */
internal object AirQualityImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, AirQualityTrait.Attributes) -> AirQualityImpl {
  /**
   * Passes the three arguments through in order.
   */
  override fun invoke(
    p1: Trait.TraitMetadata,
    p2: MatterTraitClient,
    p3: AirQualityTrait.Attributes,
  ): AirQualityImpl = AirQualityImpl(p1, p2, p3)
}
