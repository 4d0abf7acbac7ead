/*
 * Provides a stateless callback for the manual-trigger command's optional arguments whose body
 * evaluates Unit and changes nothing.
 */
package com.google.home.matter.standard

internal object ManuallyTriggerOptionalArgsNoOp :
  (PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs) -> Unit {
  override fun invoke(args: PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs) {
    // Evaluating Unit here has no effect, so the passed arguments stay exactly as they were.
    Unit
  }
}
