/*
 * A stateless singleton usable as a three-argument function. It creates a
 * WaterHeaterManagementImpl from the trait metadata, a Matter trait client and the attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for WaterHeaterManagementImpl. */
internal object WaterHeaterManagementImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    WaterHeaterManagementTrait.Attributes,
  ) -> WaterHeaterManagementImpl {
  /**
   * The arguments pass unchanged and in order to the constructor.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WaterHeaterManagementTrait.Attributes,
  ): WaterHeaterManagementImpl = WaterHeaterManagementImpl(metadata, client, attributes)
}
