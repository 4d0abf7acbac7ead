/*
 * Stores an ICE transport policy string in the caller's map under the SolicitOffer request's
 * iceTransportPolicy key, replacing any earlier value for that key.
 */
package com.google.home.matter.standard

internal class SolicitOfferIceTransportPolicyPutter(private val map: MutableMap<Any, Any?>) :
  (String) -> Unit {
  override fun invoke(v: String) {
    map.put(
      WebRtcTransportProviderTrait.SolicitOfferCommand.Request.CommandFields.iceTransportPolicy,
      v,
    )
  }
}
