/*
 * Creates a PulseWidthModulationImpl by handing the trait metadata, MatterTraitClient and
 * PulseWidthModulationTrait attributes to its constructor unchanged.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object PulseWidthModulationImplFactory {
  operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: PulseWidthModulationTrait.Attributes,
  ): PulseWidthModulationImpl {
    return PulseWidthModulationImpl(metadata, client, attributes)
  }
}
