package com.google.home.matter.standard

/**
 * Empty configuration block for
 * [UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs].
 */
internal object ComplexNullableOptionalRequestOptionalArgsBlock :
  (UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs) -> Unit {
  /**
   * The body is empty, so calling this block never changes any optional argument.
   */
  override operator fun invoke(
    args: UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs
  ) {
    // Leaves all optional arguments unset.
  }
}
