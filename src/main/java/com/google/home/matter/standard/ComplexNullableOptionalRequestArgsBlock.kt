package com.google.home.matter.standard

/**
 * Empty configuration block for
 * [UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs].
 */
internal object ComplexNullableOptionalRequestArgsBlock :
  (UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs) -> Unit {
  /**
   * The body is empty, so every optional argument of the request keeps its current value.
   */
  override operator fun invoke(
    args: UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs
  ) {
    // Leaves all optional arguments unset.
  }
}
