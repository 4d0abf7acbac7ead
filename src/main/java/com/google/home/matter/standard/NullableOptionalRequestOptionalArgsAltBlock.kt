package com.google.home.matter.standard

/**
 * Empty configuration block for [UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs].
 */
internal object NullableOptionalRequestOptionalArgsAltBlock :
  (UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs) -> Unit {
  /**
   * Has the same effect as NullableOptionalRequestOptionalArgsBlock, leaving args untouched.
   */
  override operator fun invoke(args: UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
