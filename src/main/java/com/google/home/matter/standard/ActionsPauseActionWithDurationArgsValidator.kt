/*
 * A shared do-nothing check for pause-with-duration optional arguments; any value passes.
 */
package com.google.home.matter.standard

internal class ActionsPauseActionWithDurationArgsValidator private constructor() :
    (ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) -> Unit {

  // Default optional arguments: nothing is set.
  override fun invoke(p1: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) {}

  companion object {
    /**
     * The only instance, since the constructor is private.
     */
    val instance = ActionsPauseActionWithDurationArgsValidator()
  }
}
