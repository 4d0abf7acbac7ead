/*
 * Stores an SFrameStruct in the caller's map under the ProvideOffer request's sFrameConfig key; a
 * second call replaces the value stored by the first.
 */
package com.google.home.matter.standard

internal class ProvideOfferSFrameConfigPutter(private val map: MutableMap<Any, Any?>) :
  (WebRtcTransportProviderTrait.SFrameStruct) -> Unit {
  override fun invoke(v: WebRtcTransportProviderTrait.SFrameStruct) {
    map.put(WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields.sFrameConfig, v)
  }
}
