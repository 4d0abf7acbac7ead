/*
 * Accepts the SolicitOffer command's optional arguments as a lambda-style "it" parameter and does
 * nothing with them.
 */
package com.google.home.matter.standard

internal object SolicitOfferOptionalArgsUnitBlock :
  (@ParameterName("it") WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs) -> Unit {
  override fun invoke(it: WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs) {}
}
