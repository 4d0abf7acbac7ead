package com.google.home.matter.standard

/**
 * Optional-arguments block for the disable action command that sets no optional arguments.
 */
internal object DisableActionOptionalArgsBlock : (ActionsTrait.DisableActionCommand.OptionalArgs) -> Unit {
    /**
     * Leaves the args untouched, so each optional argument keeps the value it already holds.
     */
    override operator fun invoke(args: ActionsTrait.DisableActionCommand.OptionalArgs) {
    }
}
