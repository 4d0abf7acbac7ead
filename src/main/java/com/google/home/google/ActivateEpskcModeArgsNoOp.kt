/*
 * A stateless function object whose invoke ignores its optional-args argument, so applying it
 * changes nothing.
 */
package com.google.home.google

internal object ActivateEpskcModeArgsNoOp :
  (ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs) {
  }
}
