package com.google.home.matter.standard

/** Empty configuration block for Step optional arguments. */
internal object StepArgsBuilder : (ClosureDimensionTrait.StepCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so passing it leaves every Step optional argument unset.
   */
  override operator fun invoke(args: ClosureDimensionTrait.StepCommand.OptionalArgs) {}
}
