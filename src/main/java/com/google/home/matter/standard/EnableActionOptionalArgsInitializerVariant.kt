package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object EnableActionOptionalArgsInitializerVariant :
  (ActionsTrait.EnableActionCommand.OptionalArgs) -> Unit {
  /**
   * Same as EnableActionOptionalArgsInitializer, because p1 is never read or written.
   */
  override operator fun invoke(p1: ActionsTrait.EnableActionCommand.OptionalArgs): Unit = Unit
}
