package com.google.home.matter.standard

/** Empty configuration block for Step optional arguments. */
internal object StepArgsChecker : (ClosureDimensionTrait.StepCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so every Step optional argument passes through unchecked.
   */
  override operator fun invoke(args: ClosureDimensionTrait.StepCommand.OptionalArgs) {}
}
