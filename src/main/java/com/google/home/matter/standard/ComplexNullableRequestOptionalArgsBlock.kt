package com.google.home.matter.standard

/**
 * Empty configuration block for
 * [UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs].
 */
internal object ComplexNullableRequestOptionalArgsBlock :
  (UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, like the other blocks for this OptionalArgs type, so args stays unchanged.
   */
  override operator fun invoke(
    args: UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs
  ) {
    // Leaves all optional arguments unset.
  }
}
