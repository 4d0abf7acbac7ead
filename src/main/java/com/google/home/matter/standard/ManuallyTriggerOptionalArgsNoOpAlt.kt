/*
 * Provides a second stateless callback for the manual-trigger command's optional arguments, again
 * leaving the arguments unchanged.
 */
package com.google.home.matter.standard

internal object ManuallyTriggerOptionalArgsNoOpAlt :
  (PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs) -> Unit {
  override fun invoke(args: PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs) {
    Unit
  }
}
