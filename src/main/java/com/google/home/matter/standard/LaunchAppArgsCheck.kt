package com.google.home.matter.standard

internal object LaunchAppArgsCheck :
  /** No-op builder for the LaunchApp command's optional arguments. */
  (ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) -> Unit {
  /**
   * Leaves the optional arguments untouched, so every input is accepted.
   */
  override fun invoke(p1: ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) = Unit
}
