package com.google.home.matter.standard

/** Empty configuration block for SetTarget optional arguments. */
internal object SetTargetArgsBuilder :
  (ClosureDimensionTrait.SetTargetCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so passing it leaves every SetTarget optional argument unset.
   */
  override operator fun invoke(args: ClosureDimensionTrait.SetTargetCommand.OptionalArgs) {}
}
