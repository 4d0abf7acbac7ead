/*
 * A second AtomicRequest optional-arguments block that also sets nothing, so any argument keeps
 * its current value.
 */
package com.google.home.matter.standard

private object ThermostatAtomicRequestOptionalArgsBlockAlt :
  ((ThermostatTrait.AtomicRequestCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: ThermostatTrait.AtomicRequestCommand.OptionalArgs) {}
}
