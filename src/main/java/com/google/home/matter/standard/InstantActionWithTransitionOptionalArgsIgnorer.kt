/*
 * Supplies a stateless callback for the optional arguments of the instant-action-with-transition
 * command that leaves every optional argument unset.
 */
package com.google.home.matter.standard

internal object InstantActionWithTransitionOptionalArgsIgnorer :
  (ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs) -> Unit {
  override fun invoke(args: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
