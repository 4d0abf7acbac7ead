/*
 * Optional-argument callback for the QueryImage command whose empty body leaves every optional
 * argument as given.
 */
package com.google.home.matter.standard

internal object QueryImageOptionalArgsInit :
  (OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs) {}
}
