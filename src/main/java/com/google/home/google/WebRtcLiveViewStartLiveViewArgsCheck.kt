package com.google.home.google

internal object WebRtcLiveViewStartLiveViewArgsCheck :
  (WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs) -> Unit {
  /**
   * p1 is never read; the companion access is the only effect.
   */
  override fun invoke(p1: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs) {
    // Makes sure the companion object is initialized.
    WebRtcLiveView.Companion
  }
}
