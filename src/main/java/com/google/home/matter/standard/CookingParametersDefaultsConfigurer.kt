package com.google.home.matter.standard

/**
 * A stateless singleton, so one instance serves every SetCookingParametersCommand call.
 */
internal object CookingParametersDefaultsConfigurer :
  (MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
