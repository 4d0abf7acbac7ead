/*
 * Accepts the ProvideOffer command's optional arguments as a lambda-style "it" parameter and does
 * nothing with them.
 */
package com.google.home.matter.standard

internal object ProvideOfferOptionalArgsUnitBlock :
  (@ParameterName("it") WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs) -> Unit {
  override fun invoke(it: WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs) {}
}
