/*
 * A shared rewind optional-arguments check with an empty body, so any value passes.
 */
package com.google.home.matter.standard

internal class MediaPlaybackRewindArgsChecker private constructor() :
    (MediaPlaybackTrait.RewindCommand.OptionalArgs) -> Unit {

  // Default optional arguments: nothing is set.
  override fun invoke(p1: MediaPlaybackTrait.RewindCommand.OptionalArgs) {}

  companion object {
    /**
     * Sole instance; the constructor is private.
     */
    val instance = MediaPlaybackRewindArgsChecker()
  }
}
