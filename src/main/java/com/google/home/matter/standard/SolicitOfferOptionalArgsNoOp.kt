/*
 * Accepts the SolicitOffer command's optional arguments and ignores them; the suppression only
 * silences the unused-parameter warning.
 */
package com.google.home.matter.standard

internal object SolicitOfferOptionalArgsNoOp :
  (WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs) -> Unit {
  override fun invoke(
    @Suppress("UNUSED_PARAMETER")
    it: WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs
  ) {}
}
