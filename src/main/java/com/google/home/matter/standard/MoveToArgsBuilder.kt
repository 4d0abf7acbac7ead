package com.google.home.matter.standard

/** Empty configuration block for MoveTo optional arguments. */
internal object MoveToArgsBuilder : (ClosureControlTrait.MoveToCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so passing it leaves every MoveTo optional argument unset.
   */
  override operator fun invoke(args: ClosureControlTrait.MoveToCommand.OptionalArgs) {}
}
