/*
 * A shared do-nothing check for resume optional arguments; every value is accepted unchanged.
 */
package com.google.home.matter.standard

internal class ActionsResumeArgsValidator private constructor() :
    (ActionsTrait.ResumeActionCommand.OptionalArgs) -> Unit {

  // Default optional arguments: nothing is set.
  override fun invoke(p1: ActionsTrait.ResumeActionCommand.OptionalArgs) {}

  companion object {
    /**
     * Sole instance; the constructor is private.
     */
    val instance = ActionsResumeArgsValidator()
  }
}
