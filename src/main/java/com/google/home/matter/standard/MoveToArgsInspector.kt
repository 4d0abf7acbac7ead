package com.google.home.matter.standard

/** Empty configuration block for MoveTo optional arguments. */
internal object MoveToArgsInspector : (ClosureControlTrait.MoveToCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so MoveTo optional arguments are neither read nor changed.
   */
  override operator fun invoke(args: ClosureControlTrait.MoveToCommand.OptionalArgs) {}
}
