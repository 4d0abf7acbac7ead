/*
 * Stores an ICE server list in the caller's map under the ProvideOffer request's iceServers key,
 * replacing any earlier value.
 */
package com.google.home.matter.standard

internal class ProvideOfferIceServersPutter(private val map: MutableMap<Any, Any?>) :
  (List<Any>) -> Unit {
  override fun invoke(v: List<Any>) {
    map.put(WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields.iceServers, v)
  }
}
