package com.google.home.matter.standard

internal object StopAppArgsValidator :
  /** No-op builder for the StopApp command's optional arguments. */
  (ApplicationLauncherTrait.StopAppCommand.OptionalArgs) -> Unit {
  /**
   * Sets nothing on the optional arguments and rejects no input.
   */
  override fun invoke(p1: ApplicationLauncherTrait.StopAppCommand.OptionalArgs) = Unit
}
