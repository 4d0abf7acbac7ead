/*
 * Optional-argument callback for the SetVidVerificationStatement command; its empty body sets no
 * optional argument on the builder.
 */
package com.google.home.matter.standard

internal object SetVidVerificationStatementOptionalArgsDefault :
  (OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs) {}
}
