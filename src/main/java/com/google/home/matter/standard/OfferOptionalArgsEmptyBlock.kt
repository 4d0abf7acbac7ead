/*
 * Accepts the Offer command's optional arguments and does nothing, leaving them unchanged.
 */
package com.google.home.matter.standard

internal object OfferOptionalArgsEmptyBlock : (WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs) -> Unit {
  override fun invoke(block: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs) {}
}
