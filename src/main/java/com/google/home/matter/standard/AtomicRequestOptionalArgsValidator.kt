package com.google.home.matter.standard

internal object AtomicRequestOptionalArgsValidator :
    Function1<@ParameterName("args") ThermostatTrait.AtomicRequestCommand.OptionalArgs, Unit> {

    /**
     * Never throws. Every OptionalArgs value passes, whatever it holds.
     */
    override operator fun invoke(args: ThermostatTrait.AtomicRequestCommand.OptionalArgs) {
        // Accepts the optional arguments as they are.
    }
}
