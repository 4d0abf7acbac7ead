package com.google.home.matter.standard

internal object StopAppArgsVerifier :
  /** No-op builder for the StopApp command's optional arguments. */
  (ApplicationLauncherTrait.StopAppCommand.OptionalArgs) -> Unit {
  /**
   * Returns Unit without reading or changing the optional arguments.
   */
  override fun invoke(p1: ApplicationLauncherTrait.StopAppCommand.OptionalArgs) = Unit
}
