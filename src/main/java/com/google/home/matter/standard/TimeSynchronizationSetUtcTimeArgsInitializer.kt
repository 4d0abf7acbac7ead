package com.google.home.matter.standard

/**
 * Sets nothing, so SetUtcTime keeps its defaults.
 */
private object TimeSynchronizationSetUtcTimeArgsInitializer :
  ((TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) {
  }
}
