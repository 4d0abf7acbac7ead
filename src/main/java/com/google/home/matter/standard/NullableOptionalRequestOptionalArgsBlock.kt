package com.google.home.matter.standard

/**
 * Empty configuration block for [UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs].
 */
internal object NullableOptionalRequestOptionalArgsBlock :
  (UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so each optional field keeps the value args already holds.
   */
  override operator fun invoke(args: UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
