/*
 * Exposes the ConfigurationDoneImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and ConfigurationDone attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ConfigurationDoneImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ConfigurationDoneTrait.Attributes,
    ConfigurationDoneImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ConfigurationDoneTrait.Attributes,
  ): ConfigurationDoneImpl = ConfigurationDoneImpl(metadata, client, attributes)
}
