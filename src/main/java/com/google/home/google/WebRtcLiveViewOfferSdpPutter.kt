package com.google.home.google

internal class WebRtcLiveViewOfferSdpPutter(
  private val fields: MutableMap<Any, Any>,
) : (String) -> Unit {
  override fun invoke(it: String) {
    // Makes sure the companion object is initialized.
    WebRtcLiveView.Companion
    // Stored under StartTalkbackCommand's offerSdp key; calling again replaces the previous
    // string.
    fields[WebRtcLiveViewTrait.StartTalkbackCommand.Request.CommandFields.offerSdp] = it
  }
}
