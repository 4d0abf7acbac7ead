/*
 * Serves as a stateless callback for the optional arguments of the manually-triggered transport
 * command that returns without touching the arguments it receives.
 */
package com.google.home.matter.standard

internal object ManuallyTriggerOptionalArgsIgnorer :
  (PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs) -> Unit {
  override fun invoke(args: PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
