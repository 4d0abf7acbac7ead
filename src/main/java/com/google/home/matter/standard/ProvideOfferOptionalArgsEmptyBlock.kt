/*
 * Accepts the ProvideOffer command's optional arguments and does nothing, leaving them unchanged.
 */
package com.google.home.matter.standard

internal object ProvideOfferOptionalArgsEmptyBlock :
  (WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs) -> Unit {
  override fun invoke(block: WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs) {}
}
