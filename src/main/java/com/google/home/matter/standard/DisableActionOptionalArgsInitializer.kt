package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object DisableActionOptionalArgsInitializer :
  (ActionsTrait.DisableActionCommand.OptionalArgs) -> Unit {
  /**
   * p1 is neither read nor written, so calling this has no effect.
   */
  override operator fun invoke(p1: ActionsTrait.DisableActionCommand.OptionalArgs): Unit = Unit
}
