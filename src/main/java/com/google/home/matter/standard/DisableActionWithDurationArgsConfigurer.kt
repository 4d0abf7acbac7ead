package com.google.home.matter.standard

/**
 * Object is callable as a function taking the command's optional-args holder.
 */
internal object DisableActionWithDurationArgsConfigurer {
  // Default options block: sets none of the optional arguments.
  operator fun invoke(
    args: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs
  ) {
  }
}
