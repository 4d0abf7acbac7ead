package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object EnableActionWithDurationOptionalArgsInitializer :
  (ActionsTrait.EnableActionWithDurationCommand.OptionalArgs) -> Unit {
  /**
   * p1 is neither read nor written, so calling this has no effect.
   */
  override operator fun invoke(p1: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs): Unit = Unit
}
