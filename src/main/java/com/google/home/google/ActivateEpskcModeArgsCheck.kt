package com.google.home.google

internal object ActivateEpskcModeArgsCheck :
  (ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs) -> Unit {
  /**
   * Leaves p1 untouched; its only effect is the companion access below.
   */
  override fun invoke(p1: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs) {
    // Makes sure the companion object is initialized.
    ThreadNetworkManagement.Companion
  }
}
