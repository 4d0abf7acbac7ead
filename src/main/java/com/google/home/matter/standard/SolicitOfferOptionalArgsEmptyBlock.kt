/*
 * Accepts the SolicitOffer command's optional arguments and does nothing, leaving them unchanged.
 */
package com.google.home.matter.standard

internal object SolicitOfferOptionalArgsEmptyBlock :
  (WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs) -> Unit {
  override fun invoke(block: WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs) {}
}
