package com.google.home.matter.standard

internal object StopAppArgsCheck :
  /** No-op builder for the StopApp command's optional arguments. */
  (ApplicationLauncherTrait.StopAppCommand.OptionalArgs) -> Unit {
  /**
   * Leaves the optional arguments untouched, so every input is accepted.
   */
  override fun invoke(p1: ApplicationLauncherTrait.StopAppCommand.OptionalArgs) = Unit
}
