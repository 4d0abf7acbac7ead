package com.google.home.matter.standard

/**
 * Empty configuration block for [ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs].
 */
internal object InstantActionWithTransitionOptionalArgsBlock :
  (ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so every optional argument of args keeps its existing value.
   */
  override operator fun invoke(args: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
