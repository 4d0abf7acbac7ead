/*
 * Applying this block to StartTalkback optional args changes none of them, since invoke is empty.
 */
package com.google.home.google

internal object WebRtcLiveViewStartTalkbackDefaultsBlock :
  (WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs) {
  }
}
