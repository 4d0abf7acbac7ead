/*
 * Optional-argument callback for the AnnounceOtaProvider command; its empty body sets no optional
 * argument on the builder.
 */
package com.google.home.matter.standard

internal object AnnounceOtaProviderOptionalArgsDefault :
  (OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs) {}
}
