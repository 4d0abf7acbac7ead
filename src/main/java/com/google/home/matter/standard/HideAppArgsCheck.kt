package com.google.home.matter.standard

internal object HideAppArgsCheck :
  /** No-op builder for the HideApp command's optional arguments. */
  (ApplicationLauncherTrait.HideAppCommand.OptionalArgs) -> Unit {
  /**
   * Leaves the optional arguments untouched, so every input is accepted.
   */
  override fun invoke(p1: ApplicationLauncherTrait.HideAppCommand.OptionalArgs) = Unit
}
