package com.google.home.matter.standard

/**
 * Empty configuration block for [ActionsTrait.InstantActionCommand.OptionalArgs].
 */
internal object InstantActionOptionalArgsBlock :
  (ActionsTrait.InstantActionCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so the caller's args object stays exactly as passed in.
   */
  override operator fun invoke(args: ActionsTrait.InstantActionCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
