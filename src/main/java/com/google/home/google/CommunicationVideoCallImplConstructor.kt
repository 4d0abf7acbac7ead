/*
 * Exposes the CommunicationVideoCallImpl constructor as a stateless Function3 singleton, so
 * callers can build an implementation from trait metadata, a MatterTraitClient and
 * CommunicationVideoCall attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CommunicationVideoCallImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CommunicationVideoCallTrait.Attributes,
    CommunicationVideoCallImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CommunicationVideoCallTrait.Attributes,
  ): CommunicationVideoCallImpl = CommunicationVideoCallImpl(metadata, client, attributes)
}
