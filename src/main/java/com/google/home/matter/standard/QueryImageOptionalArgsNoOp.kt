/*
 * Optional-argument callback for the QueryImage command that does nothing, so no optional argument
 * is set.
 */
package com.google.home.matter.standard

internal object QueryImageOptionalArgsNoOp :
  (OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs) {}
}
