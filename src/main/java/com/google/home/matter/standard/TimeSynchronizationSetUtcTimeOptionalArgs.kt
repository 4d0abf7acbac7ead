/*
 * Holds the optional timeSource argument of the SetUtcTime command and records whether a caller
 * ever assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.TimeSynchronizationTrait.TimeSourceEnum

internal class TimeSynchronizationSetUtcTimeOptionalArgs :
  TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs {
  /**
   * The flag is set on every assignment, even one of None, and is never cleared.
   */
  private val timeSourceIsSet = BooleanArray(1)
  override var timeSource: TimeSourceEnum = TimeSourceEnum.None
    set(value) {
      timeSourceIsSet[0] = true
      field = value
    }

  fun timeSourceAsOptional(): OptionalValue<TimeSourceEnum> {
    // An explicit assignment of None is reported as present, unlike the untouched default.
    return if (timeSourceIsSet[0]) OptionalValue.Companion.present(timeSource)
    else OptionalValue.Companion.absent()
  }
}
