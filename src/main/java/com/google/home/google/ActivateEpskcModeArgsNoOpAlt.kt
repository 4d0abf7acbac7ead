/*
 * Same shape as ActivateEpskcModeArgsNoOp: a singleton whose invoke leaves the given optional args
 * untouched.
 */
package com.google.home.google

internal object ActivateEpskcModeArgsNoOpAlt :
  (ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs) {
  }
}
