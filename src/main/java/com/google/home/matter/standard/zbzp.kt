package com.google.home.matter.standard

// Leaves the optional arguments unchanged.
internal object zbzp : (FanControlTrait.StepCommand.OptionalArgs) -> Unit {
    /**
     * Has no effect: p1 is returned to the caller as it came.
     */
    override fun invoke(p1: FanControlTrait.StepCommand.OptionalArgs) {
    }
}
