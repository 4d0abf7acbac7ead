/*
 * Builds a WebRtcTransportRequestorImpl by passing the trait metadata, MatterTraitClient and
 * attributes to its constructor unchanged; as an object with invoke, it serves as a three-argument
 * function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object WebRtcTransportRequestorFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    WebRtcTransportRequestorTrait.Attributes,
  ) -> WebRtcTransportRequestorImpl {

  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WebRtcTransportRequestorTrait.Attributes,
  ): WebRtcTransportRequestorImpl {
    return WebRtcTransportRequestorImpl(metadata, client, attributes)
  }
}
