/*
 * Optional-argument callback for the AddNoc command; its empty body sets no optional argument.
 */
package com.google.home.matter.standard

internal object AddNocOptionalArgsDefault : (OperationalCredentialsTrait.AddNocCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.AddNocCommand.OptionalArgs) {}
}
