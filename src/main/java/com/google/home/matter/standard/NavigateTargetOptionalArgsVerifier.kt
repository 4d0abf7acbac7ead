package com.google.home.matter.standard

internal object NavigateTargetOptionalArgsVerifier : Function1<TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs,
  Unit> {
  /**
   * Returns without inspecting args, so no OptionalArgs value is ever rejected.
   */
  override operator fun invoke(args: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs) {
    // Accepts the optional arguments as they are.
  }
}
