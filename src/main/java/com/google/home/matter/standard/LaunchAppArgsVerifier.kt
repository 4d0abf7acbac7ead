package com.google.home.matter.standard

internal object LaunchAppArgsVerifier :
  /** No-op builder for the LaunchApp command's optional arguments. */
  (ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) -> Unit {
  /**
   * Returns Unit without reading or changing the optional arguments.
   */
  override fun invoke(p1: ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) = Unit
}
