package com.google.home.matter.standard

/**
 * Empty configuration block for [TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs].
 */
internal object SetUtcTimeOptionalArgsAltBlock :
  (TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) -> Unit {
  /**
   * Behaves the same as SetUtcTimeOptionalArgsBlock and leaves args untouched.
   */
  override operator fun invoke(args: TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
