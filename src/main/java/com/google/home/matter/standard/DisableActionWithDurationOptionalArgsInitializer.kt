package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object DisableActionWithDurationOptionalArgsInitializer :
  (ActionsTrait.DisableActionWithDurationCommand.OptionalArgs) -> Unit {
  /**
   * p1 is neither read nor written, so calling this has no effect.
   */
  override operator fun invoke(p1: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs): Unit = Unit
}
