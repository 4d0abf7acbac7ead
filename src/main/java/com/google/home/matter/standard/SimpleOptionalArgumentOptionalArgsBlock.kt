package com.google.home.matter.standard

/**
 * Empty configuration block for
 * [UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs].
 */
internal object SimpleOptionalArgumentOptionalArgsBlock :
  (UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs) -> Unit {
  /**
   * Leaves args as received, so this block sets no optional argument.
   */
  override operator fun invoke(
    args: UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs
  ) {
    // Leaves all optional arguments unset.
  }
}
