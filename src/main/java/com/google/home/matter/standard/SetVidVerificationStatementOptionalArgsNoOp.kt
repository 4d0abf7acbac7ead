/*
 * Optional-argument callback for the SetVidVerificationStatement command that does nothing, so no
 * optional argument is ever set.
 */
package com.google.home.matter.standard

internal object SetVidVerificationStatementOptionalArgsNoOp :
  (OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs) {}
}
