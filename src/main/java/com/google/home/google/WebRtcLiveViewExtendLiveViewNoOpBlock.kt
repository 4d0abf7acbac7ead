/*
 * Optional-args block whose invoke does nothing, leaving the receiver's optional arguments as they
 * were.
 */
package com.google.home.google

internal object WebRtcLiveViewExtendLiveViewNoOpBlock :
  (WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs) {
  }
}
