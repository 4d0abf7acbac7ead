/*
 * Optional-argument callback for the CsrRequest command; its empty body sets no optional argument.
 */
package com.google.home.matter.standard

internal object CsrRequestOptionalArgsDefault : (OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs) {}
}
