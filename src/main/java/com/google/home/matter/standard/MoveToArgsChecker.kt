package com.google.home.matter.standard

/** Empty configuration block for MoveTo optional arguments. */
internal object MoveToArgsChecker : (ClosureControlTrait.MoveToCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so every MoveTo optional argument passes through unchecked.
   */
  override operator fun invoke(args: ClosureControlTrait.MoveToCommand.OptionalArgs) {}
}
