package com.google.home.matter.standard

/**
 * Empty configuration block for
 * [UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs].
 */
internal object SimpleOptionalArgumentOptionalArgsAltBlock :
  (UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs) -> Unit {
  /**
   * Has the same effect as SimpleOptionalArgumentOptionalArgsBlock: args is left untouched and no
   * optional argument gets set.
   */
  override operator fun invoke(
    args: UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs
  ) {
    // Leaves all optional arguments unset.
  }
}
