/*
 * Exposes the ArmDisarmImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and ArmDisarm attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ArmDisarmImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ArmDisarmTrait.Attributes,
    ArmDisarmImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ArmDisarmTrait.Attributes,
  ): ArmDisarmImpl = ArmDisarmImpl(metadata, client, attributes)
}
