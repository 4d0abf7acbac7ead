package com.google.home.matter.standard

/**
 * Invoking it changes nothing on args, so they keep their prior values.
 */
internal object CookingParametersOverrideConfigurer :
  (MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
