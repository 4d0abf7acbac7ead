package com.google.home.matter.standard

/**
 * Reads TimeSynchronization.version but sets nothing, so SetUtcTime keeps its defaults.
 */
private object TimeSynchronizationSetUtcTimeArgsInitializer :
  ((TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs) {
    val version = TimeSynchronization.version
  }
}
