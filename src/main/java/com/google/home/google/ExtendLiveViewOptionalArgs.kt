/*
 * Holds the optional extendedDurationSeconds for the extend-live-view command, tracking whether it
 * was ever assigned so it can be reported as present or absent.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.ExtendLiveViewCommand
import com.google.home.matter.serialization.OptionalValue

private class ExtendLiveViewOptionalArgs : ExtendLiveViewCommand.OptionalArgs {
  private val setFlags = BooleanArray(1)
  override var extendedDurationSeconds: UShort = 0u
    set(value) {
      setFlags[0] = true
      field = value
    }

  fun extendedDurationSecondsAsOptional(): OptionalValue<UShort> {
    // Assigning 0u still counts as present.
    return if (setFlags[0]) {
      OptionalValue.present(extendedDurationSeconds)
    } else {
      OptionalValue.absent()
    }
  }
}
