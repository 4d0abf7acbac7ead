package com.google.home.matter.standard

/**
 * Empty configuration block for [ActionsTrait.DisableActionWithDurationCommand.OptionalArgs].
 */
internal object DisableActionWithDurationOptionalArgsBlock :
  (ActionsTrait.DisableActionWithDurationCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so each optional argument keeps the value it already holds.
   */
  override operator fun invoke(args: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
