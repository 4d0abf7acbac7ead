/*
 * Creates a PumpConfigurationAndControlImpl by handing the trait metadata, MatterTraitClient and
 * PumpConfigurationAndControlTrait attributes to its constructor unchanged, in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object PumpConfigurationAndControlImplFactory {
  operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: PumpConfigurationAndControlTrait.Attributes,
  ): PumpConfigurationAndControlImpl {
    return PumpConfigurationAndControlImpl(metadata, client, attributes)
  }
}
