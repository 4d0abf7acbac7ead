/*
 * An optional-arguments block for InstantActionWithTransition that sets nothing, leaving each
 * argument as it was.
 */
package com.google.home.matter.standard

private object ActionsInstantTransitionArgsBlock :
  ((ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs) {}
}
