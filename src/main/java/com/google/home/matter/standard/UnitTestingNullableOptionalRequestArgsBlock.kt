package com.google.home.matter.standard

/**
 * Empty configuration block for [UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs].
 */
internal object UnitTestingNullableOptionalRequestArgsBlock :
  (UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs) -> Unit {
  /**
   * Leaves args untouched, so this block sets no optional field of the request.
   */
  override operator fun invoke(args: UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
