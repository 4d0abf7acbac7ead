/*
 * Optional-argument callback for the AnnounceOtaProvider command whose empty body leaves every
 * optional argument as it was given.
 */
package com.google.home.matter.standard

internal object AnnounceOtaProviderOptionalArgsInit :
  (OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs) {}
}
