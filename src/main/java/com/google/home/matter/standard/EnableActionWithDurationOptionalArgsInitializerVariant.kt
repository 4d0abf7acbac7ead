package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object EnableActionWithDurationOptionalArgsInitializerVariant :
  (ActionsTrait.EnableActionWithDurationCommand.OptionalArgs) -> Unit {
  /**
   * Same as EnableActionWithDurationOptionalArgsInitializer, because p1 is never touched.
   */
  override operator fun invoke(p1: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs): Unit = Unit
}
