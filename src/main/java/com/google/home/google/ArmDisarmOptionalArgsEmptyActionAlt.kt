package com.google.home.google

// Leaves every optional argument of the command unset.
private object ArmDisarmOptionalArgsEmptyActionAlt : Function1<
    ArmDisarmTrait.ArmDisarmCommand.OptionalArgs,
    Unit,
    >
{

    /**
     * Same no-op as ArmDisarmOptionalArgsEmptyAction; args is never read or written.
     */
    override fun invoke(args: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs): Unit {
        return Unit
    }
}
