package com.google.home.matter.standard

internal object LaunchAppArgsValidator :
  /** No-op builder for the LaunchApp command's optional arguments. */
  (ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) -> Unit {
  /**
   * Sets nothing on the optional arguments and rejects no input.
   */
  override fun invoke(p1: ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) = Unit
}
