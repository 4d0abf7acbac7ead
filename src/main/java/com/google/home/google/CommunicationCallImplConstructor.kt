/*
 * Exposes the CommunicationCallImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and CommunicationCall attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CommunicationCallImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CommunicationCallTrait.Attributes,
    CommunicationCallImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CommunicationCallTrait.Attributes,
  ): CommunicationCallImpl = CommunicationCallImpl(metadata, client, attributes)
}
