package com.google.home.matter.standard

/**
 * Empty configuration block for [TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs].
 */
internal object SetUtcTimeOptionalArgsBlock :
  (TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) -> Unit {
  /**
   * Has no effect, so callers keep the args object exactly as it was.
   */
  override operator fun invoke(args: TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) {
    // Leaves all optional arguments unset.
  }
}
