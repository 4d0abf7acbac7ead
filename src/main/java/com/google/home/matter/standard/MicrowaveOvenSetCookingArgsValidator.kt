/*
 * A shared validation hook for set-cooking-parameters optional arguments; its empty body accepts
 * every value without reading it.
 */
package com.google.home.matter.standard

internal class MicrowaveOvenSetCookingArgsValidator private constructor() :
    (MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs) -> Unit {

  // Default optional arguments: nothing is set.
  override fun invoke(p1: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs) {}

  companion object {
    /**
     * Sole instance; the constructor is private.
     */
    val instance = MicrowaveOvenSetCookingArgsValidator()
  }
}
