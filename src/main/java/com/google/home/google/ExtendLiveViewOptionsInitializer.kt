/*
 * Leaves ExtendLiveView optional arguments exactly as received; invoking it changes nothing.
 */
package com.google.home.google

internal object ExtendLiveViewOptionsInitializer :
  Function1<WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs, Unit> {
  override fun invoke(options: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs) {
    // No op
  }
}
