/*
 * Optional-argument callback for the UpdateNoc command; its empty body sets no optional argument.
 */
package com.google.home.matter.standard

internal object UpdateNocOptionalArgsDefault : (OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs) {}
}
