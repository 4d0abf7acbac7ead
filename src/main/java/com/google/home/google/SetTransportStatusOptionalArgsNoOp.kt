package com.google.home.google

/**
 * An action that does nothing with the optional arguments of the `Set Transport Status` command.
 */
internal object SetTransportStatusOptionalArgsNoOp :
  (PushAvStreamTransportTrait.SetTransportStatusCommand.OptionalArgs) -> Unit {
  /**
   * Leaves every field of p1 as it is, so passing this action changes none of the optional
   * arguments.
   */
  override fun invoke(p1: PushAvStreamTransportTrait.SetTransportStatusCommand.OptionalArgs) {
    // No-op.
  }
}
