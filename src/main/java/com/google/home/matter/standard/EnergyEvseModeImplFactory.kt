package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [EnergyEvseModeImpl] from trait metadata, a client and attributes. */
internal object EnergyEvseModeImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, EnergyEvseModeTrait.Attributes) -> EnergyEvseModeImpl {
  /**
   * Forwards the three arguments unchanged and builds a new EnergyEvseModeImpl on every call.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: EnergyEvseModeTrait.Attributes,
  ) = EnergyEvseModeImpl(metadata, client, attributes)
}
