/*
 * Optional-argument callback for the SetVidVerificationStatement command whose empty body leaves
 * every optional argument as it was given.
 */
package com.google.home.matter.standard

internal object SetVidVerificationStatementOptionalArgsInit :
  (OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs) {}
}
