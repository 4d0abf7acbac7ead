package com.google.home.google

internal object WebRtcLiveViewStartTalkbackArgsCheck :
  (WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs) -> Unit {
  /**
   * Does not inspect p1; the argument block passes through unchanged.
   */
  override fun invoke(p1: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs) {
    // Makes sure the companion object is initialized.
    WebRtcLiveView.Companion
  }
}
