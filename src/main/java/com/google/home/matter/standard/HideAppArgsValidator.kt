package com.google.home.matter.standard

internal object HideAppArgsValidator :
  /** No-op builder for the HideApp command's optional arguments. */
  (ApplicationLauncherTrait.HideAppCommand.OptionalArgs) -> Unit {
  /**
   * Sets nothing on the optional arguments and rejects no input.
   */
  override fun invoke(p1: ApplicationLauncherTrait.HideAppCommand.OptionalArgs) = Unit
}
