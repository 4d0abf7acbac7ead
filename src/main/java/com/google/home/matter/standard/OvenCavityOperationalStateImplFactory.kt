/*
 * Creates an oven-cavity operational-state trait implementation from its metadata, a Matter trait
 * client and the current attributes. All three arguments go unchanged to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object OvenCavityOperationalStateImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, OvenCavityOperationalStateTrait.Attributes) -> OvenCavityOperationalStateImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: OvenCavityOperationalStateTrait.Attributes,
  ): OvenCavityOperationalStateImpl =
    OvenCavityOperationalStateImpl(traitMetadata, client, attributes)
}
