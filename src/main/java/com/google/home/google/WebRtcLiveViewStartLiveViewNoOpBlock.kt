/*
 * Singleton whose invoke ignores the StartLiveView optional args, so it configures nothing.
 */
package com.google.home.google

internal object WebRtcLiveViewStartLiveViewNoOpBlock :
  (WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs) {
  }
}
