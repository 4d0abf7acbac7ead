/*
 * Leaves StartLiveView optional arguments exactly as received; invoking it changes nothing.
 */
package com.google.home.google

internal object StartLiveViewOptionsInitializer :
  Function1<WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs, Unit> {
  override fun invoke(options: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs) {
    // No op
  }
}
