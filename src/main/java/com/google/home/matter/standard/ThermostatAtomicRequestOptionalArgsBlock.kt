/*
 * An optional-arguments block for the thermostat AtomicRequest command that sets nothing, leaving
 * each argument untouched.
 */
package com.google.home.matter.standard

private object ThermostatAtomicRequestOptionalArgsBlock :
  ((ThermostatTrait.AtomicRequestCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: ThermostatTrait.AtomicRequestCommand.OptionalArgs) {}
}
