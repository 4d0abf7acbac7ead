/*
 * Accepts any fast-forward optional arguments and discards them, returning immediately without
 * touching the value.
 */
package com.google.home.matter.standard

internal class MediaPlaybackFastForwardArgsIgnorer private constructor() :
    (MediaPlaybackTrait.FastForwardCommand.OptionalArgs) -> Unit {

  // Default optional arguments: nothing is set.
  override fun invoke(p1: MediaPlaybackTrait.FastForwardCommand.OptionalArgs) {}

  companion object {
    /**
     * Only instance, as the constructor is private.
     */
    val instance = MediaPlaybackFastForwardArgsIgnorer()
  }
}
