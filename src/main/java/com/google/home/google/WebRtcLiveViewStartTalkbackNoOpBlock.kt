/*
 * Empty-bodied StartTalkback optional-args block; invoking it has no effect on its argument.
 */
package com.google.home.google

internal object WebRtcLiveViewStartTalkbackNoOpBlock :
  (WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs) {
  }
}
