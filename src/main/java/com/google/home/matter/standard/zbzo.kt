package com.google.home.matter.standard

// Leaves the optional arguments unchanged.
internal object zbzo : (FanControlTrait.StepCommand.OptionalArgs) -> Unit {
    /**
     * Empty block for places that need StepCommand optional arguments but set none.
     */
    override fun invoke(p1: FanControlTrait.StepCommand.OptionalArgs) {
    }
}
