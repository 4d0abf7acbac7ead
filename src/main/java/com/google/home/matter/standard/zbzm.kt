/*
 * No-op handler that leaves step command optional arguments unchanged.
 */
package com.google.home.matter.standard

internal object zbzm : (FanControlTrait.StepCommand.OptionalArgs) -> Unit {
    override fun invoke(p1: FanControlTrait.StepCommand.OptionalArgs) {
    }
}
