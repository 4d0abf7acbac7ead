package com.google.home.google

// Leaves every optional argument of the command unset.
private object ArmDisarmOptionalArgsEmptyAction : Function1<
    ArmDisarmTrait.ArmDisarmCommand.OptionalArgs,
    Unit,
    >
{

    /**
     * Returning Unit without reading args makes this a no-op configuration block.
     */
    override fun invoke(args: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs): Unit {
        return Unit
    }
}
