package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object PauseActionOptionalArgsInitializer :
  (ActionsTrait.PauseActionCommand.OptionalArgs) -> Unit {
  /**
   * p1 is neither read nor written, so calling this has no effect.
   */
  override operator fun invoke(p1: ActionsTrait.PauseActionCommand.OptionalArgs): Unit = Unit
}
