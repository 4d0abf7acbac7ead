/*
 * Optional-argument callback for the QueryImage command; its empty body sets no optional argument.
 */
package com.google.home.matter.standard

internal object QueryImageOptionalArgsDefault :
  (OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs) {}
}
