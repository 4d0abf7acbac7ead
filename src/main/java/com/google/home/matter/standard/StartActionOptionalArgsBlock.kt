package com.google.home.matter.standard

/** Empty optional-args block for the start action command. */
internal object StartActionOptionalArgsBlock: (ActionsTrait.StartActionCommand.OptionalArgs) -> Unit {
  /**
   * Sets nothing, so every optional argument keeps its default value.
   */
  override fun invoke(arg1: ActionsTrait.StartActionCommand.OptionalArgs): Unit {
  }
}
