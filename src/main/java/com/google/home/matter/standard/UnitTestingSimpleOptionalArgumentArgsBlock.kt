package com.google.home.matter.standard

/**
 * Empty configuration block for
 * [UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs].
 */
internal object UnitTestingSimpleOptionalArgumentArgsBlock :
  (UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing with args, so every optional argument keeps its existing value.
   */
  override operator fun invoke(
    args: UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs
  ) {
    // Leaves all optional arguments unset.
  }
}
