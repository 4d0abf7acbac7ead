/*
 * Stores an SFrameStruct in the caller's map under the SolicitOffer request's sFrameConfig key; a
 * second call replaces the value stored by the first one.
 */
package com.google.home.matter.standard

internal class SolicitOfferSFrameConfigPutter(private val map: MutableMap<Any, Any?>) :
  (WebRtcTransportProviderTrait.SFrameStruct) -> Unit {
  override fun invoke(v: WebRtcTransportProviderTrait.SFrameStruct) {
    map.put(
      WebRtcTransportProviderTrait.SolicitOfferCommand.Request.CommandFields.sFrameConfig,
      v,
    )
  }
}
