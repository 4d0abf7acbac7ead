package com.google.home.matter.standard

internal object NavigateTargetOptionalArgsValidator :
    Function1<@ParameterName("args") TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs, Unit> {
    /**
     * Never throws. Every OptionalArgs value passes, whatever it holds.
     */
    override operator fun invoke(args: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs) {
        // Accepts the optional arguments as they are.
    }
}
