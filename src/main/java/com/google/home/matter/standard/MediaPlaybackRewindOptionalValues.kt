/*
 * Tracks whether audioAdvanceUnmuted was assigned for a Rewind command, so an explicit false can
 * be told apart from the untouched default false.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class MediaPlaybackRewindOptionalValues : MediaPlaybackTrait.RewindCommand.OptionalArgs {
  // Set once audioAdvanceUnmuted has been assigned explicitly.
  private var audioAdvanceUnmutedPresent = false

  override var audioAdvanceUnmuted: Boolean = false
    set(value) {
      audioAdvanceUnmutedPresent = true
      field = value
    }

  /**
   * Returns present after any assignment, even false; otherwise absent. Once set, the flag never
   * resets.
   */
  fun audioAdvanceUnmutedAsOptional(): OptionalValue<Boolean> {
    return if (audioAdvanceUnmutedPresent) {
      OptionalValue.present(audioAdvanceUnmuted)
    } else {
      OptionalValue.absent()
    }
  }
}
