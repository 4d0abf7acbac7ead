package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

/**
 * Internal type used to hold the values and status of each optional field of a command.
 */
internal class CameraTimelinePeriodsOptionalValues :
  CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs {
  // Internal boolean array storing each optional value status to determine if the optional value is
  // set or absent.
  private val isSet: BooleanArray = BooleanArray(1)

  /**
   * Any assignment marks the token as set, even the empty default. An explicitly set empty string
   * is therefore sent as present rather than absent.
   */
  override var pageToken: String = ""
    set(value) {
      isSet[0] = true
      field = value
    }

  /** Returns the page token as a present value if it was set, otherwise an absent value. */
  fun pageTokenAsOptional(): OptionalValue<String> {
    return if (isSet[0]) OptionalValue.present(pageToken) else OptionalValue.absent()
  }
}
