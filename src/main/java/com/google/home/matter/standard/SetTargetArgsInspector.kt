package com.google.home.matter.standard

/** Empty configuration block for SetTarget optional arguments. */
internal object SetTargetArgsInspector :
  (ClosureDimensionTrait.SetTargetCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so SetTarget optional arguments are neither read nor changed.
   */
  override operator fun invoke(args: ClosureDimensionTrait.SetTargetCommand.OptionalArgs) {}
}
