package com.google.home.matter.standard

internal object HideAppArgsVerifier :
  /** No-op builder for the HideApp command's optional arguments. */
  (ApplicationLauncherTrait.HideAppCommand.OptionalArgs) -> Unit {
  /**
   * Returns Unit without reading or changing the optional arguments.
   */
  override fun invoke(p1: ApplicationLauncherTrait.HideAppCommand.OptionalArgs) = Unit
}
