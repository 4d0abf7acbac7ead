package com.google.home.google

/**
 * An action that does nothing with the optional arguments of the `Find Transport` command.
 */
internal object FindTransportOptionalArgsNoOp :
  (PushAvStreamTransportTrait.FindTransportCommand.OptionalArgs) -> Unit {
  /**
   * Leaves every field of p1 as it is, so passing this action changes none of the optional
   * arguments.
   */
  override fun invoke(p1: PushAvStreamTransportTrait.FindTransportCommand.OptionalArgs) {
    // No-op.
  }
}
