/*
 * Holds the optional offerSdp for the start-talkback command, flagging whether it was assigned so
 * it is reported as present or absent.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.StartTalkbackCommand
import com.google.home.matter.serialization.OptionalValue

private class StartTalkbackOptionalArgs : StartTalkbackCommand.OptionalArgs {
  private val setFlags = BooleanArray(1)
  override var offerSdp: String = ""
    set(value) {
      // The flag is set before the value is stored and is never cleared.
      setFlags[0] = true
      field = value
    }

  fun offerSdpAsOptional(): OptionalValue<String> {
    return if (setFlags[0]) {
      OptionalValue.present(offerSdp)
    } else {
      OptionalValue.absent()
    }
  }
}
