/*
 * Accepts PauseActionWithDuration's optional arguments and ignores them, so none of them is set.
 */
package com.google.home.matter.standard

internal object PauseActionWithDurationOptionalArgsNoOp :
  (ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) -> Unit {
  override fun invoke(
    @Suppress("UNUSED_PARAMETER") it: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs,
  ) {}
}
