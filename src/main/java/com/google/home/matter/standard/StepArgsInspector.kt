package com.google.home.matter.standard

/** Empty configuration block for Step optional arguments. */
internal object StepArgsInspector : (ClosureDimensionTrait.StepCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so Step optional arguments are neither read nor changed.
   */
  override operator fun invoke(args: ClosureDimensionTrait.StepCommand.OptionalArgs) {}
}
