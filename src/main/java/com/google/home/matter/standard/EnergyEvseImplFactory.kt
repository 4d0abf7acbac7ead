package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [EnergyEvseImpl] from trait metadata, a client and attributes. */
internal object EnergyEvseImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, EnergyEvseTrait.Attributes) -> EnergyEvseImpl {
  /**
   * Forwards metadata, client and attributes unchanged into a new EnergyEvseImpl on each call.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: EnergyEvseTrait.Attributes,
  ) = EnergyEvseImpl(metadata, client, attributes)
}
