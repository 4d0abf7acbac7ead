package com.google.home.matter.standard

/** Empty optional-args block for the stop action command. */
internal object StopActionCommandOptionalArgsBlock: (ActionsTrait.StopActionCommand.OptionalArgs) -> Unit {
  /**
   * Sets nothing, so the stop command's optional arguments stay at their defaults.
   */
  override fun invoke(arg1: ActionsTrait.StopActionCommand.OptionalArgs): Unit {
  }
}
