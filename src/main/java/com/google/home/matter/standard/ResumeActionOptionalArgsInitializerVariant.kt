package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object ResumeActionOptionalArgsInitializerVariant :
  (ActionsTrait.ResumeActionCommand.OptionalArgs) -> Unit {
  /**
   * Same as ResumeActionOptionalArgsInitializer, because p1 is never read or written.
   */
  override operator fun invoke(p1: ActionsTrait.ResumeActionCommand.OptionalArgs): Unit = Unit
}
