/*
 * Optional-argument callback for the UpdateNoc command that does nothing, leaving optional
 * arguments untouched.
 */
package com.google.home.matter.standard

internal object UpdateNocOptionalArgsNoOp : (OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs) {}
}
