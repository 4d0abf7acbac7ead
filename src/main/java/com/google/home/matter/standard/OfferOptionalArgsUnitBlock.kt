/*
 * Accepts the Offer command's optional arguments as a lambda-style "it" parameter and does nothing
 * with them.
 */
package com.google.home.matter.standard

internal object OfferOptionalArgsUnitBlock :
  (@ParameterName("it") WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs) -> Unit {
  override fun invoke(it: WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs) {}
}
