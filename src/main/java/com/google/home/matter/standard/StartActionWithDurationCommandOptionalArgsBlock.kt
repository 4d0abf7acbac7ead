/*
 * A no-op block for the start-action-with-duration command's optional arguments.
 */
package com.google.home.matter.standard

internal object StartActionWithDurationCommandOptionalArgsBlock :
  (ActionsTrait.StartActionWithDurationCommand.OptionalArgs) -> Unit {
  /**
   * The body is empty, so no optional argument is set.
   */
  override fun invoke(optionalArgs:
      ActionsTrait.StartActionWithDurationCommand.OptionalArgs
  ) {
  }
}
