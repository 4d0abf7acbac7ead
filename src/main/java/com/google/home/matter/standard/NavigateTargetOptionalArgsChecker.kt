package com.google.home.matter.standard

internal object NavigateTargetOptionalArgsChecker : Function1<TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs,
  Unit> {
  /**
   * No check runs. Any OptionalArgs is accepted and nothing is thrown.
   */
  override operator fun invoke(args: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs) {
    // Accepts the optional arguments as they are.
  }
}
