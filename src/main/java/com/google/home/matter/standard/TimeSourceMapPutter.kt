/*
 * Writes a chosen TimeSourceEnum into the shared mutable map under the SetUtcTime timeSource field
 * key.
 */
package com.google.home.matter.standard

private class TimeSourceMapPutter(private val timeSourceMap: MutableMap<Any,Any?>) :
  ((TimeSynchronizationTrait.TimeSourceEnum) -> Unit) {
  override fun invoke(value: TimeSynchronizationTrait.TimeSourceEnum) {
    // A second call overwrites the earlier value under the same key.
    timeSourceMap.put(
      TimeSynchronizationTrait.SetUtcTimeCommand.Request.CommandFields.timeSource,
      value,
    )
  }
}
