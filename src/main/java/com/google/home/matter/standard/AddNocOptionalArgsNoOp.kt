/*
 * Optional-argument callback for the AddNoc command that does nothing, leaving optional arguments
 * untouched.
 */
package com.google.home.matter.standard

internal object AddNocOptionalArgsNoOp : (OperationalCredentialsTrait.AddNocCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.AddNocCommand.OptionalArgs) {}
}
