/*
 * Optional-argument callback for the AnnounceOtaProvider command that does nothing, so no optional
 * argument is set.
 */
package com.google.home.matter.standard

internal object AnnounceOtaProviderOptionalArgsNoOp :
  (OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs) -> Unit {
  override fun invoke(args: OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs) {}
}
