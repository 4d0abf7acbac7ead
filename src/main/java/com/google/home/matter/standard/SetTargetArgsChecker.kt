package com.google.home.matter.standard

/** Empty configuration block for SetTarget optional arguments. */
internal object SetTargetArgsChecker :
  (ClosureDimensionTrait.SetTargetCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so every SetTarget optional argument passes through unchecked.
   */
  override operator fun invoke(args: ClosureDimensionTrait.SetTargetCommand.OptionalArgs) {}
}
