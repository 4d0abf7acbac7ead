/*
 * Holds the two optional arguments of the ManuallyTriggerTransport command and records whether
 * each was assigned, so callers can tell a default from an explicit value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class ManuallyTriggerTransportOptionalArgs :
  PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs {
  // Records which optional arguments were explicitly set.
  private val presenceFlags: BooleanArray = BooleanArray(2)

  public override var timeControl: PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct =
    PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct()
    set(value) {
      // Any assignment marks the argument present, even one equal to the default, and nothing
      // clears the flag afterwards.
      presenceFlags[0] = true
      field = value
    }

  public override var userDefined: ByteArray = byteArrayOf()
    set(value) {
      presenceFlags[1] = true
      field = value
    }

  /**
   * A struct never assigned is reported absent, not present with its default.
   */
  public fun timeControlAsOptional(): OptionalValue<PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct> =
    if (presenceFlags[0]) OptionalValue.present(timeControl) else OptionalValue.absent()

  public fun userDefinedAsOptional(): OptionalValue<ByteArray> =
    if (presenceFlags[1]) OptionalValue.present(userDefined) else OptionalValue.absent()
}
