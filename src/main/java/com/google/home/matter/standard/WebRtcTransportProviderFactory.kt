/*
 * Builds a WebRtcTransportProviderImpl by passing the trait metadata, MatterTraitClient and
 * attributes to its constructor unchanged; as an object with invoke, it serves as a three-argument
 * function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object WebRtcTransportProviderFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    WebRtcTransportProviderTrait.Attributes,
  ) -> WebRtcTransportProviderImpl {

  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WebRtcTransportProviderTrait.Attributes,
  ): WebRtcTransportProviderImpl {
    return WebRtcTransportProviderImpl(metadata, client, attributes)
  }
}
