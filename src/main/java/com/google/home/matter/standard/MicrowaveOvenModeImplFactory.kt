/*
 * Creates a new MicrowaveOvenModeImpl on each call from the trait metadata and attributes, passing
 * the MatterTraitClient in as its attribute reader.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** MicrowaveOvenModeImpl Factory */
internal object MicrowaveOvenModeImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  MicrowaveOvenModeTrait.Attributes,
) -> MicrowaveOvenModeImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: MicrowaveOvenModeTrait.Attributes,
  ): MicrowaveOvenModeImpl {
    return MicrowaveOvenModeImpl(
      metadata = metadata,
      attributeReader = client,
      attributes = attributes,
    )
  }
}
