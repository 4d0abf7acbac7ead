package com.google.home.google

/** Empty optional-arguments block for the ArmDisarm command. */
internal object ArmDisarmOptionalArgsChecker : (ArmDisarmTrait.ArmDisarmCommand.OptionalArgs) -> Unit {
  /**
   * Accepts every OptionalArgs value without checks or effects, so it never throws.
   */
  override fun invoke(optionalArgs: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs) { }
}
