package com.google.home.matter.standard

internal object EnableActionOptionalArgsConfigurer :
  (ActionsTrait.EnableActionCommand.OptionalArgs) -> Unit {
  /**
   * Touching the companion property makes the JVM initialize Actions first if needed.
   */
  override fun invoke(
    args: ActionsTrait.EnableActionCommand.OptionalArgs,
  ): Unit = with(args) {
    // The value is read but not used.
    val initToken = Actions.Companion.initToken
  }
}
