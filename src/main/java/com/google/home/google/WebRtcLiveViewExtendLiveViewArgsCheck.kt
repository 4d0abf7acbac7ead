package com.google.home.google

internal object WebRtcLiveViewExtendLiveViewArgsCheck :
  (WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs) -> Unit {
  /**
   * p1 is ignored; the companion access is the only effect.
   */
  override fun invoke(p1: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs) {
    // Makes sure the companion object is initialized.
    WebRtcLiveView.Companion
  }
}
