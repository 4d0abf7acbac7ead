/*
 * Serves as the constructor function that turns trait metadata, a Matter trait client and the push
 * AV stream transport attributes into a PushAvStreamTransportImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * The arguments are forwarded in the same order to the implementation's constructor.
 */
internal object PushAvStreamTransportFactory : (Trait.TraitMetadata, MatterTraitClient,
    PushAvStreamTransportTrait.Attributes) -> PushAvStreamTransport {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: PushAvStreamTransportTrait.Attributes,
  ): PushAvStreamTransport = PushAvStreamTransportImpl(metadata, client, attributes)
}
