package com.google.home.matter.standard

/** Leaves the optional arguments at their defaults. */
internal object DisableActionOptionalArgsInitializerVariant :
  (ActionsTrait.DisableActionCommand.OptionalArgs) -> Unit {
  /**
   * Same as DisableActionOptionalArgsInitializer, because p1 is never read or written.
   */
  override operator fun invoke(p1: ActionsTrait.DisableActionCommand.OptionalArgs): Unit = Unit
}
