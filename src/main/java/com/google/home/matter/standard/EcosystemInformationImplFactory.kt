/*
 * Creates an EcosystemInformationImpl from trait metadata, a MatterTraitClient and an attributes
 * snapshot, as a singleton usable wherever a three-argument constructor function is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object EcosystemInformationImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        EcosystemInformationTrait.Attributes,
    ) -> EcosystemInformationImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: EcosystemInformationTrait.Attributes,
  ): EcosystemInformationImpl {
    // All three arguments are forwarded unchanged and in order.
    return EcosystemInformationImpl(metadata, client, attributes)
  }
}
