/*
 * Holds the optional qualityHint for the start-live-view command and flags whether a caller
 * assigned it, so it is reported as present or absent.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.google.WebRtcLiveViewTrait.StartLiveViewCommand
import com.google.home.matter.serialization.OptionalValue

private class StartLiveViewOptionalArgs : StartLiveViewCommand.OptionalArgs {
  private val setFlags = BooleanArray(1)
  override var qualityHint: QualityHint = QualityHint.Unspecified
    set(value) {
      setFlags[0] = true
      field = value
    }

  fun qualityHintAsOptional(): OptionalValue<QualityHint> {
    return if (setFlags[0]) {
      // Explicitly assigning Unspecified still yields present, which differs from never setting
      // it.
      OptionalValue.present(qualityHint)
    } else {
      OptionalValue.absent()
    }
  }
}
