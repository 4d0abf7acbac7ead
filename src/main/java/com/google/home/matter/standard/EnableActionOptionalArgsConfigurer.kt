/*
 * Acts as the EnableAction option block; its body is empty, so every optional argument keeps its
 * default.
 */
package com.google.home.matter.standard

internal object EnableActionOptionalArgsConfigurer :
  (ActionsTrait.EnableActionCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: ActionsTrait.EnableActionCommand.OptionalArgs,
  ): Unit = with(args) {
  }
}
