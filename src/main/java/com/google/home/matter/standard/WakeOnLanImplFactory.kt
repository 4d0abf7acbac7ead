/*
 * A singleton function that builds a WakeOnLanImpl from trait metadata, a Matter trait client and
 * the trait's attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for WakeOnLanImpl. */
internal object WakeOnLanImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, WakeOnLanTrait.Attributes) -> WakeOnLanImpl {
  /**
   * All three arguments go straight to the constructor.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WakeOnLanTrait.Attributes,
  ): WakeOnLanImpl = WakeOnLanImpl(metadata, client, attributes)
}
